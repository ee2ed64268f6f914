/*
 * Imports picked videos into the album. For each chosen file it plans a new .mp4 path and a .png
 * thumbnail path under VideoUtil's folders, plus a matching XiangCe3Entity record. It then copies
 * the files on the IO dispatcher. The three collections are built in one pass, so filePaths[i] is
 * copied to targetPaths[i] and that copy's entity is stored under targetPaths[i].
 * ImportProgressListener receives the copy progress together with the fragment and these entities.
 */
package com.lansadex.module_xiangce.shipin1

import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.listener.OnProgressListener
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
 * 导入视频的回调
 */
internal class ImportVideosListener(private val fragment: LocalVideoPlayerFragment) :
    (List<MediaUtils.MediaFile>) -> Unit {
    override fun invoke(videos: List<MediaUtils.MediaFile>) {
        // Shown before the coroutine starts, so it covers both the path planning and the copying.
        fragment.showLoading("转换中...")
        // 构建需要导入相册的视频列表
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            // The launch belongs to the fragment's lifecycleScope, so the coroutine is cancelled
            // when that lifecycle is destroyed.
            val filePaths = ArrayList<String>()
            val targetPaths = ArrayList<String>()
            // Keyed by target path in insertion order, so entries follow the order of the picked
            // videos.
            val entities = LinkedHashMap<String, XiangCe3Entity>()
            videos.forEach {
                // One random UUID names both the copy and its thumbnail, such as <uuid>.mp4 and
                // <uuid>.png, so picking the same source twice never collides.
                val name = UUID.randomUUID().toString()
                val targetPath = VideoUtil.videoParentPath + File.separator + name + ".mp4"
                val targetThumb = VideoUtil.thumbnailParentPath + File.separator + name + ".png"
                val duration = DateTimeUtils.toTime(it.duration)
                val size = SizeFormatUtils.formatByte(it.size)
                // Source and target are appended together because copyFiles relies on the two
                // lists staying index-aligned.
                filePaths.add(it.realPath)
                targetPaths.add(targetPath)
                entities[targetPath] = XiangCe3Entity(
                    simi = false,
                    fileName = name,
                    imagePath = targetThumb,
                    videoPath = targetPath,
                    time = System.currentTimeMillis(),
                    duration = duration,
                    size = size,
                    vid = it.vid,
                    width = it.width,
                    height = it.height,
                    originUri = it.uriPath,
                )
            }
            val listener: OnProgressListener = ImportProgressListener(fragment, entities)
            // An empty selection still reaches copyFiles, with two empty lists and an empty map.
            FileUtils.copyFiles(filePaths, targetPaths, listener)
        }
    }
}
