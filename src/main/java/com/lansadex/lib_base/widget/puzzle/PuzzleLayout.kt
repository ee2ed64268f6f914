/*
 * areaCount caps how many pictures PuzzleView.addPieces accepts, and area i takes picture i.
 */
package com.lansadex.lib_base.widget.puzzle

import android.graphics.RectF

/** Where the pieces of a collage go: each area is a rectangle in fractions (0..1) of the view's width and height. */
class PuzzleLayout(val areas: List<RectF>) {
    val areaCount: Int
        get() = areas.size
}
