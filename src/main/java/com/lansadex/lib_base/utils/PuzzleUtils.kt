/*
 * Every layout comes from rowsOf, which turns a list of per-row piece counts into fractional
 * rectangles. straightLayouts gives, in this order, one row, one column and a grid.
 * getAllPuzzleLayouts therefore holds 2 layouts for two pieces and 3 for each count from 3 to 9,
 * which is 23 in all.
 */
package com.lansadex.lib_base.utils

import android.graphics.RectF
import com.lansadex.lib_base.widget.puzzle.PuzzleLayout
import kotlin.math.roundToInt
import kotlin.math.sqrt

/** The collage layouts: straight ones, for 2 to 9 pieces, in a row, a column and (from 3 pieces on) a grid. */
object PuzzleUtils {

    /**
     * One layout of [borderSize] pieces (taken into 2..9); [themeId] is its index among the layouts of that
     * many pieces. Only straight layouts exist, so every [type] gives them.
     */
    fun getPuzzleLayout(type: Int, borderSize: Int, themeId: Int): PuzzleLayout {
        // themeId 0 is the single row, 1 the single column and 2 the grid. Any larger id falls
        // back to the last layout.
        val layouts = straightLayouts(borderSize.coerceIn(2, 9))
        return layouts[themeId.coerceIn(0, layouts.lastIndex)]
    }

    fun getAllPuzzleLayouts(): List<PuzzleLayout> = (2..9).flatMap { straightLayouts(it) }

    private fun straightLayouts(count: Int): List<PuzzleLayout> {
        // Example: 5 pieces give round(2.24) = 2 rows sized [2, 3], and 7 pieces give 3 rows sized
        // [2, 2, 3]. 2 pieces give one row, so no grid is made.
        val rows = sqrt(count.toDouble()).roundToInt()
        // the grid's rows share the pieces evenly; the last rows take the rest
        val grid = List(rows) { count / rows + if (it >= rows - count % rows) 1 else 0 }
        return listOfNotNull(rowsOf(listOf(count)), rowsOf(List(count) { 1 }), if (rows > 1) rowsOf(grid) else null)
    }

    /** Rows of equal height; row r is cut into counts[r] equal areas. */
    private fun rowsOf(counts: List<Int>) = PuzzleLayout(counts.flatMapIndexed { r, n ->
        List(n) { c -> RectF(c / n.toFloat(), r / counts.size.toFloat(), (c + 1) / n.toFloat(), (r + 1) / counts.size.toFloat()) }
    })
}
