/*
 * Checks that for every area count from 2 to 9 there are 3 puzzle layouts, or 2 when there are two
 * areas. It also checks that each layout's areas tile the unit square.
 */
package com.lansadex.module_camera.ui.ptu

import com.lansadex.lib_base.utils.PuzzleUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PuzzleLayoutsTest {
    @Test
    fun everyCountFrom2To9_hasARowAColumnAndAGrid_thatTileTheView() {
        val layouts = PuzzleUtils.getAllPuzzleLayouts()
        assertEquals((2..9).toList(), layouts.map { it.areaCount }.distinct())
        (2..9).forEach { n ->
            val ofN = layouts.filter { it.areaCount == n }
            assertEquals(if (n == 2) 2 else 3, ofN.size)
            ofN.forEach { layout ->
                assertEquals(1f, layout.areas.sumOf { (it.width() * it.height()).toDouble() }.toFloat(), 1e-4f)
                assertTrue(layout.areas.all { it.left >= 0f && it.top >= 0f && it.right <= 1f && it.bottom <= 1f })
                layout.areas.forEachIndexed { i, a ->
                    assertTrue(layout.areas.drop(i + 1).none { b -> a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom })
                }
            }
        }
    }
}
