/*
 * Event wrapping image bytes; equality compares the array reference, not contents.
 */
package com.lansadex.module_camera.ui.ptu.event

data class BitmapEvent(val byteArray: ByteArray)
