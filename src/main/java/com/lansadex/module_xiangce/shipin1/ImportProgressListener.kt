/*
 * Bridges a file-save job to the video list screen: the start callback shows the fragment's
 * loading indicator, and the final success callback stops it. Each copied file is looked up in the
 * entity map by its output path. A match gets a JPEG thumbnail written to the entity's image path
 * and is then added to the fragment's model.
 */
package com.lansadex.module_xiangce.shipin1

import android.graphics.Bitmap
import android.os.Build
import android.util.Size
import androidx.core.net.toUri
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.utils.MediaUtils
import com.example.module.database.entity.XiangCe3Entity
import java.io.File
import java.io.FileOutputStream

class ImportProgressListener(private val fragment: LocalVideoPlayerFragment, private val entities: Map<String, XiangCe3Entity>) : SaveFilesProgressListener() {
    override fun onStart(totalFiles: Int, totalBytes: Long) {
        super.onStart(totalFiles, totalBytes)
        fragment.showLoading("导入中...")
    }

    /**
     * Runs once per copied file. Files whose output path has no entry in the map are skipped
     * silently.
     */
    override fun onCopySuccess(index: Int, inputPath: String, outputPath: String) {
        super.onCopySuccess(index, inputPath, outputPath)
        fragment.launchIO {
            entities[outputPath]?.let {
                // The parent folder is created only when missing, so the FileOutputStream below
                // can open the image path.
                File(it.imagePath).parentFile?.takeUnless { dir -> dir.exists() }?.mkdirs()
                // From Android Q on, the thumbnail comes from the entity's content URI at its
                // stored width and height; older versions go through the overload that takes the
                // entity's vid.
                val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaUtils.getThumbnail(
                    fragment.requireContext(), it.originUri.toUri(), Size(it.width, it.height)
                )
                else MediaUtils.getThumbnail(fragment.requireContext(), it.vid)
                // Writes the bitmap as a JPEG at quality 80, and use closes the stream even when
                // compress throws.
                FileOutputStream(it.imagePath).use { out -> bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out) }
                fragment.model.add(it)
            }
        }
    }

    override fun onSuccess() {
        super.onSuccess()
        fragment.stopLoading()
    }
}
