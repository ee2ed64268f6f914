/*
 * Keeps the cut-out bytes in a private mutable flow and exposes them read-only, so only
 * setKouTuByteArray can change the value, which stays null until the first call.
 */
package com.lansadex.module_camera.model

import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Holds the last cut-out image (encoded bytes) returned by the matting service. */
class KouTuVM : BaseViewModel() {
    private val _kouTuByteArray = MutableStateFlow<ByteArray?>(null)
    val kouTuByteArray: StateFlow<ByteArray?> = _kouTuByteArray

    fun setKouTuByteArray(bytes: ByteArray) {
        _kouTuByteArray.value = bytes
    }
}
