/*
 * Draws one white dashed line across the view: horizontal through the vertical centre by default,
 * or vertical through the horizontal centre when the orientation attribute is 1. The attribute is
 * read once at construction, while the line's endpoints are recomputed from the current width and
 * height on every draw.
 */
package com.lansadex.module_camera.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lansadex.module_camera.R

class DottedLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {
    private val paint: Paint = Paint().apply {
        color = Color.parseColor("#ffffff")
        style = Paint.Style.STROKE
        // Dashes are 10 px on and 10 px off, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
    }
    private var orientation: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DottedLineView)
        // A missing attribute falls back to 0, which gives the horizontal line.
        orientation = typedArray.getInt(R.styleable.DottedLineView_orientation, 0)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var startX = 0f
        var startY = 0f
        var endX = width.toFloat()
        var endY = height.toFloat()

        // orientation 1 draws a vertical line through the center, otherwise a horizontal one
        if (orientation == 1) {
            // For a 40×200 view this yields a line from (20,0) to (20,200).
            startX = endX / 2
            endX = startX
            startY = 0f
        } else {
            startX = 0f
            // For a 200×40 view this yields a line from (0,20) to (200,20).
            startY = endY / 2
            endY = startY
        }
        canvas.drawLine(
            startX,
            startY,
            endX,
            endY,
            paint
        )
    }
}
