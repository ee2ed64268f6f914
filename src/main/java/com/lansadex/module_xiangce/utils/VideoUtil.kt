/*
 * Provides helpers for local video files: storage paths under the app's files directory, a shared
 * MediaMetadataRetriever for the duration and a thumbnail frame, and size and length formatting.
 * Call setVideoResource first, then getVideoDuration or getThumbnail, then releaseVideoResource.
 */
package com.lansadex.module_xiangce.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.lansadex.lib_base.app.BaseApplication
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object VideoUtil {
    /**
     * One retriever is shared by all callers and replaced on each setVideoResource call; it stays
     * null until the first call.
     */
    private var retriever: MediaMetadataRetriever? = null

    /**
     * App的视频文件索引下的位置
     * */
    val videoParentPath = "${BaseApplication.application!!.filesDir.absolutePath}${File.separator}video"

    /**
     * App的视频缩略图文件索引下的位置
     * */
    val thumbnailParentPath = "${BaseApplication.application!!.filesDir.absolutePath}${File.separator}thumbnail"

    /**
     * 设置数据源文件为即将读取的文件。资源设置后，内存需要手动释放
     * 使用完毕调用[releaseVideoResource]释放资源
     *
     * @param filePath 设置的数据源文件path
     * */
    fun setVideoResource(filePath: String) {
        // Frees the previous file's retriever before replacing it, so switching files does not
        // leak it.
        retriever?.release()
        // Held before its source is set, so a file that can't be read leaves it to be released.
        this.retriever = MediaMetadataRetriever()
        retriever?.setDataSource(filePath)
    }

    /**
     * The duration metadata is a millisecond count held as text; the !! throws when no source was
     * set.
     */
    fun getVideoDuration(): Long =
        retriever?.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()

    fun getThumbnail(): Bitmap = retriever?.frameAtTime!!

    fun releaseVideoResource() {
        retriever?.release()
    }

    /**
     * @param filePath 视频文件路径
     * @return 文件大小，单位MB，保留一位小数
     */
    fun getVideoSize(filePath: String): Float {
        val f = File(filePath)
        // Locale.US fixes the decimal point so toFloat can parse the result; for example, 1572864
        // bytes gives 1.5 MB, formatted as "1.5" and returned as 1.5f.
        return DecimalFormat("#.#", DecimalFormatSymbols(Locale.US))
            .format(f.length() / 1024f / 1024f)
            .toFloat()
    }

    /**
     * 视频时长计算
     * @param length 传入的时间总秒数
     * @return 返回[hh:]mm:ss格式的时间，例如00:03为3秒，不足一小时不显示小时
     */
    fun videoLength(length: Int): String {
        var h: String
        var m: String
        var s: String
        // For 3725 seconds, hour 1 gives "01:", minute 62 % 60 = 2 gives "02:", and sec 5 gives
        // "05", so the result is "01:02:05"; an input of 3 gives "00:03".
        val hour = length / 60 / 60 // 小时

        hour.let {
            h = if (it == 0) {
                ""
            } else {
                if (it < 10) {
                    "0${it}:"
                } else "${it}:"
            }
        }

        val minute = length / 60 % 60 // 分钟
        minute.let {
            m = if (it == 0) {
                "00:"
            } else {
                if (it < 10) {
                    "0${it}:"
                } else "${it}:"
            }
        }

        val sec = length % 60 // 秒

        sec.let {
            s = if (it < 10) {
                "0${it}"
            } else "${it}"
        }

        return h+m+s
    }
}
