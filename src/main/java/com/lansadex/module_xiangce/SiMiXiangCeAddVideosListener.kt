/*
 * Imports the videos picked by the user into the album's own storage. For each selected media file
 * it builds a UUID-named output video path, a thumbnail path and an XiangCe3Entity describing the
 * file, then copies all sources in one FileUtils.copyFiles call. The progress callbacks switch the
 * loading text, hand each finished copy together with the entity map to saveThumbnail, and stop
 * loading once the whole batch succeeds. The class is itself the function type that takes the
 * media list, so an instance can be passed directly as a selection callback.
 */
package com.lansadex.module_xiangce

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.SizeFormatUtils
import com.lansadex.module_xiangce.utils.VideoUtil
import com.example.module.database.entity.XiangCe3Entity
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * page: 新增select视频回调
 */
class SiMiXiangCeAddVideosListener(private val activity: SiMiXiangCeActivity) :
    (List<MediaUtils.MediaFile>) -> Unit {
    /**
     * The loading text is shown before the coroutine starts. All path building and copying then
     * runs on the IO dispatcher.
     */
    override fun invoke(videos: List<MediaUtils.MediaFile>) {
        activity.showLoading("转换中...")
        // The work runs in the activity's lifecycleScope, so the coroutine is cancelled when that
        // lifecycle is destroyed.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val sourcePathList = mutableListOf<String>()
            val outputPathList = mutableListOf<String>()
            // infoMap is filled completely before copyFiles starts, so every onCopySuccess lookup
            // can see all the entries.
            val infoMap = mutableMapOf<String, XiangCe3Entity>()
            for (file in videos) {
                // One fresh UUID names both the copied video and its thumbnail, so repeated
                // imports of the same source never share a file name.
                val id = UUID.randomUUID().toString()
                val videoOutputPath =
                    VideoUtil.videoParentPath + File.separator + id + ".mp4"
                val imagePath =
                    VideoUtil.thumbnailParentPath + File.separator + id + ".png"
                // file.duration and file.size go through the formatters here, and the entity
                // receives the formatted results rather than the raw fields.
                val duration = DateTimeUtils.toTime(file.duration)
                val size = SizeFormatUtils.formatByte(file.size)

                // Both lists are appended in the same step, so each source path sits at the same
                // index as its output path.
                sourcePathList.add(file.realPath)
                outputPathList.add(videoOutputPath)
                // Keyed by output path so onCopySuccess can find the entity from the outputPath it
                // receives.
                infoMap[videoOutputPath] = XiangCe3Entity(
                    null,
                    true,
                    id,
                    imagePath,
                    videoOutputPath,
                    System.currentTimeMillis(),
                    duration,
                    size,
                    file.vid,
                    file.width,
                    file.height,
                    file.uriPath
                )
            }

            // 文件复制进度回调
            val onProgressListener = object : SaveFilesProgressListener() {
                // copyFiles calls this with the batch totals. After the base class handles them,
                // the loading text switches from the conversion message to the import message.
                override fun onStart(totalFiles: Int, totalBytes: Long) {
                    super.onStart(totalFiles, totalBytes)
                    activity.showLoading("导入中...")
                }

                // Each finished copy starts its own IO job. A copy whose output path is not a key
                // in infoMap has no entity to save.
                override fun onCopySuccess(index: Int, inputPath: String, outputPath: String) {
                    super.onCopySuccess(index, inputPath, outputPath)
                    activity.launchIO {
                        saveThumbnail(
                            infoMap,
                            outputPath,
                            activity
                        )
                    }
                }

                // Within this listener, loading is stopped only here.
                override fun onSuccess() {
                    super.onSuccess()
                    activity.stopLoading()
                }

            }
            // The lists are passed in the order they were built, source list first and output list
            // second, which keeps the index pairing set up in the loop.
            FileUtils.copyFiles(
                sourcePathList,
                outputPathList,
                onProgressListener
            )
        }
    }

}
