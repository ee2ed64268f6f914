/*
 * stickers are drawn in list order, so the last one added sits on top and is the first to be hit
 * by a touch. ACTION_DOWN chooses the selection, ACTION_MOVE shifts it by the distance since the
 * previous event, and the return value decides whether this view receives the rest of the gesture.
 */
package com.lansadex.lib_base.widget.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A transparent layer that draws stickers over what lies below it. Tapping a sticker selects it
 * (outlined) and dragging moves the selected one; a tap beside every sticker is left to the views
 * below. [isLocked] ignores touches; [isConstrained] keeps dragged stickers inside the layer.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * List order is drawing order, so later stickers cover earlier ones.
     */
    private val stickers = mutableListOf<DrawableSticker>()
    private var selected: DrawableSticker? = null
    /**
     * The previous event's position, updated on every event, so each move applies only the
     * distance since then.
     */
    private var lastX = 0f
    private var lastY = 0f
    private val outline = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        // A 2 dp outline, converted to pixels for this screen.
        strokeWidth = 2 * resources.displayMetrics.density
    }
    var isLocked = false
    var isConstrained = false

    /** Adds [sticker] on top, centred in the layer. */
    fun addSticker(sticker: DrawableSticker) {
        // Centring uses the current width, so before layout, when the width is 0, a 100 px sticker
        // gets x = -50.
        sticker.x = (width - sticker.width) / 2f
        sticker.y = (height - sticker.height) / 2f
        stickers.add(sticker)
        invalidate()
    }

    fun removeAllStickers() {
        stickers.clear()
        selected = null
        invalidate()
    }

    fun clearSelect() {
        selected = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        stickers.forEach { it.draw(canvas) }
        // The outline follows the selected sticker's current bounds.
        selected?.let { canvas.drawRect(it.bounds, outline) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false here means this view receives nothing more of the gesture.
        if (isLocked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // lastOrNull finds the topmost sticker under the finger. A touch beside every
                // sticker clears the selection, and the false returned below leaves the gesture to
                // the views underneath.
                selected = stickers.lastOrNull { it.bounds.contains(event.x, event.y) }
                invalidate()
            }
            // Moves with no selection do nothing.
            MotionEvent.ACTION_MOVE -> selected?.let {
                it.x += event.x - lastX
                it.y += event.y - lastY
                if (isConstrained) {
                    // Example: in a layer 500 wide, a sticker 100 wide stays within x 0..400. A
                    // sticker wider than the layer is held at x = 0.
                    it.x = it.x.coerceIn(0f, maxOf(0f, (width - it.width).toFloat()))
                    it.y = it.y.coerceIn(0f, maxOf(0f, (height - it.height).toFloat()))
                }
                invalidate()
            }
        }
        // Updated after the move so that the next event's distance starts from here.
        lastX = event.x
        lastY = event.y
        // The value returned for ACTION_DOWN decides whether the moves that follow reach this
        // view.
        return selected != null
    }
}
