/*
 * Writes a JPEG thumbnail for one picked video to its entity's imagePath, then adds the entity to
 * the activity's model.
 */
package com.lansadex.module_xiangce

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Size
import com.lansadex.lib_base.utils.MediaUtils
import com.example.module.database.entity.XiangCe3Entity
import java.io.File
import java.io.FileOutputStream

internal suspend fun saveThumbnail(
    entities: Map<String, XiangCe3Entity>,
    outputPath: String,
    activity: SiMiXiangCeActivity
) {
    // An outputPath missing from the map writes nothing and adds nothing.
    entities[outputPath]?.let { entity ->
        val outputThumbnailPath = entity.imagePath
        File(outputThumbnailPath).parentFile?.takeUnless { it.exists() }?.mkdirs()
        // From Q on, the thumbnail is read from the content Uri at the entity's own size; older
        // versions look it up by vid.
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaUtils.getThumbnail(
                activity,
                Uri.parse(entity.originUri),
                Size(entity.width, entity.height)
            )
        } else {
            MediaUtils.getThumbnail(activity, entity.vid)
        }
        // 压缩保存
        FileOutputStream(outputThumbnailPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        activity.model.add(entity)
    }
}
