/*
 * Draws a collage from a PuzzleLayout whose areas are fractions of the view. areaRect scales each
 * area to pixels and, while a layout switch animates, moves it from the old layout's area in step
 * with progress. pieces are matched to areas by index. onDraw paints the pictures, then the lines,
 * the outer frame and the highlight of the selected piece, in that order. A tap sets handling, the
 * selected index that both onDraw and clearHandling use.
 */
package com.lansadex.lib_base.widget.puzzle

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max

/**
 * A collage: the areas of a [PuzzleLayout], each filled with one picture (centre-cropped, in the
 * order they were added). With touch enabled, tapping a piece selects it.
 */
class PuzzleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * The shader is built once per picture and reused on every draw. CLAMP never shows, because
     * the centre-crop scale always covers the piece's rectangle.
     */
    private class Piece(val bitmap: Bitmap) {
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }

    /**
     * Stays null until setPuzzleLayout is called, and onDraw draws nothing while it is null.
     */
    private var layout: PuzzleLayout? = null
    /**
     * Picture i fills area i. addPieces never lets the list grow beyond the layout's areaCount.
     */
    private val pieces = mutableListOf<Piece>()
    /**
     * Index of the selected piece, or -1 for none. A highlight is drawn only when the index falls
     * within pieces.
     */
    private var handling = -1

    /** The areas of the layout before the last switch, and how far the switch has animated (0..1). */
    private var from: List<RectF> = emptyList()
    /**
     * At 1 the lerp in areaRect yields each area itself, so nothing is moving.
     */
    private var progress = 1f
    /**
     * Kept so that a new layout can cancel a switch that is still running.
     */
    private var animator: ValueAnimator? = null
    /**
     * In milliseconds. At 0, layout switches happen without animation.
     */
    private var animateDuration = 0L

    /**
     * While false, touches go to View's default handling and nothing can be selected.
     */
    var isTouchEnable = false
    /**
     * Stroke width in pixels for lines and the outline; the handle bars use twice this width.
     * Setting it does not redraw the view.
     */
    var lineSize = 4
    private var lineColor = Color.WHITE
    private var selectedLineColor = Color.BLACK
    private var handleBarColor = Color.BLACK
    /**
     * Pixels cut from each side of an area, so the picture's rectangle shrinks by twice this
     * value.
     */
    private var piecePadding = 0f
    /**
     * Corner radius in pixels, used for both x and y.
     */
    private var pieceRadian = 0f
    private var needDrawLine = false
    private var needDrawOuterLine = false

    /**
     * FILTER_BITMAP smooths the pictures when they are scaled.
     */
    private val piecePaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    /**
     * A single matrix is shared by all pieces; setScale resets it for each one.
     */
    private val shaderMatrix = Matrix()

    /** Applies [layout]; the pieces are cleared, and the areas move from the old layout's over the animate duration. */
    fun setPuzzleLayout(layout: PuzzleLayout) {
        // The first layout has no previous areas, so no animation follows it. Mid-switch, from
        // takes the old layout's own areas, not the positions drawn at that moment.
        from = this.layout?.areas ?: emptyList()
        this.layout = layout
        // Pictures are not carried over to the new layout, and the selection is dropped with them.
        clearPieces()
        // Cancelling stops the old animator's updates, so they no longer change progress.
        animator?.cancel()
        progress = 1f
        if (animateDuration > 0 && from.isNotEmpty()) {
            progress = 0f
            animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animateDuration).apply {
                // Each animation frame stores the new fraction and redraws with it.
                addUpdateListener { progress = it.animatedValue as Float; invalidate() }
                start()
            }
        }
    }

    fun setLineColor(color: Int) { lineColor = color; invalidate() }
    fun setSelectedLineColor(color: Int) { selectedLineColor = color; invalidate() }
    fun setHandleBarColor(color: Int) { handleBarColor = color; invalidate() }
    /**
     * Takes effect from the next setPuzzleLayout call onward.
     */
    fun setAnimateDuration(duration: Int) { animateDuration = duration.toLong() }
    fun setPiecePadding(padding: Float) { piecePadding = padding; invalidate() }
    fun setPieceRadian(radian: Float) { pieceRadian = radian; invalidate() }
    fun setNeedDrawLine(need: Boolean) { needDrawLine = need; invalidate() }
    fun setNeedDrawOuterLine(need: Boolean) { needDrawOuterLine = need; invalidate() }

    /** Fills the free areas with [bitmaps], in order; pictures beyond the layout's areas are left out. */
    fun addPieces(bitmaps: List<Bitmap>) {
        // Example: 4 areas with 1 piece already placed leave 3 free, so adding 5 bitmaps keeps the
        // first 3. With no layout, free is 0 and nothing is added. max keeps take's argument
        // non-negative.
        val free = (layout?.areaCount ?: 0) - pieces.size
        bitmaps.take(max(free, 0)).forEach { pieces.add(Piece(it)) }
        invalidate()
    }

    fun clearPieces() {
        pieces.clear()
        clearHandling()
    }

    /** Drops the selection, so that no highlight is drawn. */
    fun clearHandling() {
        handling = -1
        invalidate()
    }

    /** The pixel rectangle of area [i], on its way from the old layout's area while a switch animates. */
    private fun areaRect(i: Int, area: RectF): RectF {
        // An area the old layout did not have starts at its final place. With 2 old areas and 3
        // new ones, area 2 does not move.
        val start = from.getOrNull(i) ?: area
        // Example: at progress 0.5, a left edge moving from 0 to 0.5 sits at 0.25 of the width.
        fun lerp(a: Float, b: Float) = a + (b - a) * progress
        return RectF(
            lerp(start.left, area.left) * width, lerp(start.top, area.top) * height,
            lerp(start.right, area.right) * width, lerp(start.bottom, area.bottom) * height
        )
    }

    /**
     * Returns a copy, so the rectangle passed in is left untouched.
     */
    private fun pieceRect(area: RectF) = RectF(area).apply { inset(piecePadding, piecePadding) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // No layout means nothing is drawn, not even lines.
        val areas = layout?.areas ?: return
        val rects = areas.mapIndexed { i, area -> areaRect(i, area) }
        // rects[i] always exists here, because pieces never outnumber areas.
        pieces.forEachIndexed { i, piece ->
            val r = pieceRect(rects[i])
            // Centre crop: a 200x100 rectangle and a 100x100 picture give scale max(2, 1) = 2. The
            // 200x200 picture then overflows by 50 pixels at the top and at the bottom.
            val scale = max(r.width() / piece.bitmap.width, r.height() / piece.bitmap.height)
            shaderMatrix.setScale(scale, scale)
            // After scaling, this moves the picture's centre onto the rectangle's centre.
            shaderMatrix.postTranslate(r.centerX() - piece.bitmap.width * scale / 2, r.centerY() - piece.bitmap.height * scale / 2)
            piece.shader.setLocalMatrix(shaderMatrix)
            piecePaint.shader = piece.shader
            // The shader paint fills only the rounded rectangle, which cuts away the overflowing
            // parts of the picture.
            canvas.drawRoundRect(r, pieceRadian, pieceRadian, piecePaint)
        }
        // Width and colour are set again on every draw, because the selection drawing below
        // changes both.
        linePaint.strokeWidth = lineSize.toFloat()
        linePaint.color = lineColor
        // The 0.5 pixel tolerance absorbs float error from fraction times size. An edge shared by
        // two neighbours is drawn twice, in the same place.
        if (needDrawLine) rects.forEach { r ->
            // only the inner edges: those on the view's border are the outer line
            if (r.left > 0.5f) canvas.drawLine(r.left, r.top, r.left, r.bottom, linePaint)
            if (r.top > 0.5f) canvas.drawLine(r.left, r.top, r.right, r.top, linePaint)
            if (r.right < width - 0.5f) canvas.drawLine(r.right, r.top, r.right, r.bottom, linePaint)
            if (r.bottom < height - 0.5f) canvas.drawLine(r.left, r.bottom, r.right, r.bottom, linePaint)
        }
        // The stroke is centred on its path, so insetting by half its width keeps the whole frame
        // inside the view.
        val half = lineSize / 2f
        if (needDrawOuterLine) canvas.drawRect(half, half, width - half, height - half, linePaint)
        // A highlight appears only on an area that holds a picture.
        if (handling in pieces.indices) {
            val r = pieceRect(rects[handling])
            // The outline uses the lineSize width that is still set on the paint.
            linePaint.color = selectedLineColor
            canvas.drawRoundRect(r, pieceRadian, pieceRadian, linePaint)
            // a short bar in the middle of each side
            linePaint.color = handleBarColor
            // Doubling here is undone by the reset at the start of the next draw.
            linePaint.strokeWidth = lineSize * 2f
            // Each bar extends one eighth of the shorter side to either side of the middle, so a
            // 160x80 piece gets bars 20 pixels long.
            val bar = r.width().coerceAtMost(r.height()) / 8
            canvas.drawLine(r.centerX() - bar, r.top, r.centerX() + bar, r.top, linePaint)
            canvas.drawLine(r.centerX() - bar, r.bottom, r.centerX() + bar, r.bottom, linePaint)
            canvas.drawLine(r.left, r.centerY() - bar, r.left, r.centerY() + bar, linePaint)
            canvas.drawLine(r.right, r.centerY() - bar, r.right, r.centerY() + bar, linePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Disabled touch leaves the event to View's default handling.
        if (!isTouchEnable) return super.onTouchEvent(event)
        // Selection changes only when the finger lifts.
        if (event.action == MotionEvent.ACTION_UP) {
            val areas = layout?.areas ?: emptyList()
            // The hit test uses the drawn area before padding, so a tap in the padding gap still
            // counts for its area. RectF.contains excludes the right and bottom edges, so a point
            // on a shared edge belongs to only one area.
            val tapped = areas.indices.firstOrNull { areaRect(it, areas[it]).contains(event.x, event.y) } ?: -1
            // A tap on an empty area, or outside every area, clears the selection.
            handling = if (tapped in pieces.indices) tapped else -1
            invalidate()
            // Lets click listeners and accessibility services see the tap.
            performClick()
        }
        // Returning true, even on ACTION_DOWN, keeps the rest of the gesture coming to this view.
        return true
    }
}
