/*
 * A sticker keeps its position in its own x and y, which StickerView sets and changes as it moves.
 * bounds is rebuilt on every read and serves the hit tests and the outline.
 */
package com.lansadex.lib_base.widget.sticker

import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A picture placed on a [StickerView], drawn at its intrinsic size with its top-left corner at (x, y). */
class DrawableSticker(val drawable: Drawable) {
    var x = 0f
    var y = 0f
    /**
     * A drawable with no intrinsic size reports -1, and coercing to 1 keeps its bounds from being
     * empty.
     */
    val width get() = drawable.intrinsicWidth.coerceAtLeast(1)
    val height get() = drawable.intrinsicHeight.coerceAtLeast(1)
    val bounds get() = RectF(x, y, x + width, y + height)

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.translate(x, y)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }
}
