/*
 * The two pick kinds; mime becomes the type of the picker intent.
 */
package com.lansadex.lib_base.utils

object PictureSelectorUtils {
    enum class SelectType(val mime: String) { Image("image/*"), Video("video/*") }
}
