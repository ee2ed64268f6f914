/*
 * Checks that the camera page inside MainActivity launches the right editors. Three entries start
 * PTuActivity, each with its own "mode" extra, and the puzzle entry starts PintuActivity. Each
 * click's intent is read right after that click, because nextStartedActivity removes the intent it
 * returns.
 */
package com.lansadex.module_camera

import org.robolectric.RobolectricTestRunner
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_camera.ui.CameraFragment
import com.lansadex.module_camera.ui.ptu.PTuActivity
import com.lansadex.module_camera.ui.ptu.PintuActivity
import com.lansadex.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraHubTest {
    @Test
    fun `the first page opens each editor in its mode`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The page must have its view before its binding is touched.
        TestHost.idleUntil { activity.supportFragmentManager.fragments.any { it is CameraFragment && it.view != null } }
        // single fails if the page appears twice or not at all.
        val page = activity.supportFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        with(page.binding) {
            // Pairs each entry view with the mode string it must send.
            for ((entry, mode) in listOf(llKouTu to "KouTu", llLvJing to "LvJing", llTieZhi to "TieZhi")) {
                entry.performClick()
                val intent = shadowOf(activity).nextStartedActivity
                assertEquals(PTuActivity::class.java.name, intent.component!!.className)
                assertEquals(mode, intent.getStringExtra("mode"))
            }
            llPinTu.performClick()
        }
        assertEquals(PintuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
