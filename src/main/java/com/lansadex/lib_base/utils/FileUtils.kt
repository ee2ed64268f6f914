package com.lansadex.lib_base.utils

import com.lansadex.lib_base.app.BaseApplication
import java.io.File

object FileUtils {
    /** A new file in the app's cache, for a photo to be taken into. */
    fun getCacheImgFile(): File =
        File(BaseApplication.application!!.cacheDir, "IMG_${System.currentTimeMillis()}.jpg")
}
