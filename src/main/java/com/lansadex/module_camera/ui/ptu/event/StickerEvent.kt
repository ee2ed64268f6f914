/*
 * Event carrying a nullable sticker plus a clear flag, false by default.
 */
package com.lansadex.module_camera.ui.ptu.event

import com.lansadex.lib_base.widget.sticker.DrawableSticker

data class StickerEvent(val sticker: DrawableSticker?, val clear: Boolean = false)
