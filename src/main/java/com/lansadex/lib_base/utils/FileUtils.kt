/*
 * File helpers for the app's cache folder and for batch copies whose progress is reported on the
 * main thread.
 */
package com.lansadex.lib_base.utils

import android.os.Handler
import android.os.Looper
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.listener.OnProgressListener
import java.io.File

object FileUtils {
    /** A new file in the app's cache, for a photo to be taken into. */
    fun getCacheImgFile(): File =
        File(BaseApplication.application!!.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")

    /**
     * Copies each of [sources] to the target at the same index, on the calling thread, making the
     * targets' folders. [listener] hears of it on the main thread; a failed copy doesn't stop the rest.
     */
    fun copyFiles(sources: List<String>, targets: List<String>, listener: OnProgressListener) {
        // Every listener call goes through this one main-thread handler, so the calls arrive in
        // posting order, with onStart first and onSuccess last.
        val main = Handler(Looper.getMainLooper())
        // A missing source counts as 0 bytes in this total.
        val totalBytes = sources.sumOf { File(it).length() }
        main.post { listener.onStart(sources.size, totalBytes) }
        sources.forEachIndexed { index, source ->
            try {
                // copyTo creates the target's parent folders. A missing source, or a targets list
                // shorter than sources, throws here and is caught, so it is reported as onCopyFail
                // for that index.
                File(source).copyTo(File(targets[index]), overwrite = true)
                main.post { listener.onCopySuccess(index, source, targets[index]) }
            } catch (e: Exception) {
                main.post { listener.onCopyFail(index, source, e) }
            }
        }
        // onSuccess is posted even when some copies failed.
        main.post { listener.onSuccess() }
    }
}
