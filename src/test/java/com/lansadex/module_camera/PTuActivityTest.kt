/*
 * Tests PTuActivity's picture flow and its exits. TestHost.click finds a control by its text, and
 * answerPicker replies to the picker with a picture or, given none, as a cancel. The tests check
 * where the picked URI ends up and when the activity finishes.
 */
package com.lansadex.module_camera

import org.robolectric.RobolectricTestRunner
import com.lansadex.module_camera.ui.ptu.KouTuFragment
import com.lansadex.module_camera.ui.ptu.LvJingFragment
import com.lansadex.testing.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class PTuActivityTest {
    private val host = PtuHost()

    @After
    fun tearDown() = host.destroyAll()

    @Test
    fun `选择 hands the picked picture to the mode's view and fragment`() {
        // The picture is added to the gallery before the activity opens.
        val picture = host.picture()
        val activity = host.open("KouTu")
        assertEquals("抠图", activity.binding.tvTitle.text.toString())
        TestHost.click(activity, "选择")
        TestHost.answerPicker(activity, picture)
        // The prompt asking for a picture must not appear once a picture was given.
        assertNull(TestHost.findText(activity, "请选择一张图片后继续!!"))
        assertNotNull(activity.binding.ivCouTu.drawable)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as KouTuFragment
        // The fragment keeps the URI in its string form.
        assertEquals(picture.toString(), fragment.uri)
    }

    @Test
    fun `退出 or a cancelled first pick closes the editor, a cancelled 重选 does not`() {
        val quit = host.open("LvJing")
        assertEquals("滤镜", quit.binding.tvTitle.text.toString())
        assertTrue(quit.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is LvJingFragment)
        TestHost.click(quit, "退出")
        assertTrue(quit.isFinishing)

        val cancelled = host.open("LvJing")
        TestHost.click(cancelled, "选择")
        TestHost.answerPicker(cancelled)
        // Cancelling the very first pick leaves nothing to edit, so the editor finishes.
        assertTrue(cancelled.isFinishing)

        val picked = host.openWithPicture("LvJing")
        TestHost.click(picked, "重选")
        TestHost.answerPicker(picked)
        // Once a picture is loaded, cancelling the re-pick must leave the editor open.
        assertFalse(picked.isFinishing)
    }
}
