/*
 * Tests the cut-out editor in three cases: starting without a picture, a successful request, and a
 * refused one. Each test opens PTuActivity in KouTu mode through PtuHost. It then presses the
 * start button of the KouTuFragment in the fragment container.
 */
package com.lansadex.module_camera

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import org.robolectric.RobolectricTestRunner
import com.lansadex.module_camera.ui.ptu.KouTuFragment
import com.lansadex.module_camera.ui.ptu.PTuActivity
import com.lansadex.testing.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Needs the stub server on Constants' default port. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class KouTuTest {
    /**
     * Each test instance gets a new host, and tearDown destroys every activity that host opened.
     */
    private val host = PtuHost()

    @After
    fun tearDown() = host.destroyAll()

    private fun start(activity: PTuActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as KouTuFragment).binding.btnStart.performClick()

    @Test
    fun `开始抠图 without a picture asks for one`() {
        start(host.open("KouTu"))
        assertEquals("请选择图片后尝试!!!", TestHost.toastText())
    }

    @Test
    fun `开始抠图 shows the matting service's cut-out`() {
        val activity = host.openWithPicture("KouTu")
        start(activity)
        // Null while the view has no bitmap, so the waits below keep polling.
        fun cutOut() = (activity.binding.ivCouTu.drawable as? BitmapDrawable)?.bitmap
        // The picture's green background comes back as the asked-for black, its red square stays.
        assertTrue(TestHost.idleUntil(1000) { cutOut()?.getPixel(0, 0) == Color.BLACK })
        // The red square spans 10 to 30 on each side, so (20, 20) lies inside it while (0, 0) is
        // background.
        assertEquals(Color.RED, cutOut()!!.getPixel(20, 20))
        // Checked only after the image has arrived, so a short bound is enough.
        assertTrue(TestHost.idleUntil(50) { TestHost.findText(activity, "生成完成!!!") != null })
    }

    @Test
    fun `a refused matting request shows an error`() {
        // The wrong key must lead to the failure text; it is cleared in finally so later tests do
        // not inherit it.
        System.setProperty("camera.API_KEY", "wrong-key")
        try {
            val activity = host.openWithPicture("KouTu")
            start(activity)
            assertTrue(TestHost.idleUntil(1000) { TestHost.findText(activity, "生成失败!") != null })
        } finally {
            System.clearProperty("camera.API_KEY")
        }
    }
}
