/*
 * Tests the filter editor. The preset list has seven entries, and each one previews the picked
 * picture under its title. Tapping a preset sets that filter on the activity's GPUImage view.
 */
package com.lansadex.module_camera

import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import com.lansadex.module_camera.ui.ptu.LvJingFragment
import com.lansadex.module_camera.util.GpuFilterUtils
import com.lansadex.testing.TestHost
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** GL does not draw under Robolectric: the test stops at the preset set on the GPU view. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class LvJingTest {
    private val host = PtuHost()

    @After
    fun tearDown() = host.destroyAll()

    @Test
    fun `the presets preview the picture and a tapped one filters the GPU view`() {
        val activity = host.openWithPicture("LvJing")
        val rv = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as LvJingFragment).binding.rv
        // The item count is fixed by the presets, not by the picture.
        assertEquals(7, rv.adapter!!.itemCount)
        // At least two rows must be laid out, because the second one is clicked below.
        assertTrue(TestHost.idleUntil { rv.childCount > 1 })
        val first = rv.getChildAt(0)
        assertEquals(GpuFilterUtils.filterTitle[0], first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertNotNull(first.findViewById<ImageView>(R.id.ivFilter).drawable)
        // Row 1 must select the grayscale filter, while row 0 carries the first title in
        // filterTitle.
        rv.getChildAt(1).performClick()
        // The condition never holds, so a few idle rounds run and the click's posted work finishes
        // before the check.
        TestHost.idleUntil(5) { false }
        assertTrue(activity.binding.gpuImage.filter is GPUImageGrayscaleFilter)
    }
}
