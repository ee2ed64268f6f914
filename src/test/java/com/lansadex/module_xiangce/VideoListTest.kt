/*
 * Tests the video page, whose entries are the ones read by album(false). layoutImport copies
 * picked phone videos in with a thumbnail and a formatted duration, and tapping a row starts
 * BaseFullVideoActivity playing that row's stored path. The row edit sheet moves an entry to the
 * private album, renames it or deletes its files. After each step the list is awaited at its new
 * row count before the album is checked.
 */
package com.lansadex.module_xiangce

import android.widget.TextView
import android.widget.VideoView
import com.lansadex.module_xiangce.XiangCeKit.click
import com.lansadex.module_xiangce.XiangCeKit.type
import com.lansadex.testing.TestHost
import com.zengwl.module_video.ui.BaseFullVideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoListTest {
    @Test
    fun importsVideosAndPlaysOne() {
        val store = XiangCeKit.phoneStorage()
        // Durations are in milliseconds: 65_000 ms is 1 minute 5 seconds, giving "01:05";
        // 3_725_000 ms is 1 hour 2 minutes 5 seconds, giving "01:02:05"; 9_000 ms gives "00:09".
        val a = XiangCeKit.phoneVideo(store, "a.mp4", 65_000)
        val b = XiangCeKit.phoneVideo(store, "b.mp4", 3_725_000)
        val c = XiangCeKit.phoneVideo(store, "c.mp4", 9_000)
        val (activity, page) = XiangCeKit.openVideoPage()

        page.binding.layoutImport.performClick()
        TestHost.answerPicker(activity, a, b, c)
        val rows = XiangCeKit.rows(page.binding.rv, 3)

        // the thumbnails are made at once, so any may be stored first
        val stored = XiangCeKit.album(false)
        // The strings are compared in sorted order because the storing order varies. "01:02:05"
        // sorts before "01:05" because '2' is less than '5' at the fifth character.
        assertEquals(listOf("00:09", "01:02:05", "01:05"), stored.map { it.duration }.sorted())
        // Whatever order the entries were stored in, the rows show them in that same order, so
        // rows[1] is stored[1].
        assertEquals(stored.map { it.duration }, rows.map { it.findViewById<TextView>(R.id.tv_duration).text.toString() })
        stored.forEach {
            assertEquals(2048L, File(it.videoPath).length())
            assertTrue(File(it.imagePath).length() > 0)
        }
        assertTrue(XiangCeKit.album(true).isEmpty())

        rows[1].performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BaseFullVideoActivity::class.java.name, started.component!!.className)
        val player = Robolectric.buildActivity(BaseFullVideoActivity::class.java, started).setup().get()
        // The player's content view holds a VideoView as its first child. The VideoView's shadow
        // records the path it was given and whether playback started.
        val video = shadowOf(player.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as VideoView)
        assertEquals(stored[1].videoPath, video.videoPath)
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, video.currentVideoState)
    }

    @Test
    fun editSheetMovesRenamesAndDeletes() {
        val moved = XiangCeKit.stored("moved", false)
        val renamed = XiangCeKit.stored("renamed", false)
        val deleted = XiangCeKit.stored("deleted", false)
        val (activity, page) = XiangCeKit.openVideoPage()
        // Each earlier edit removes one row from this list, so the edit on step row waits for 3 −
        // row rows and always taps the first of them.
        fun edit(row: Int) = XiangCeKit.rows(page.binding.rv, 3 - row).let { it[0].findViewById<android.view.View>(R.id.iv_edit).performClick() }

        XiangCeKit.rows(page.binding.rv, 3)[0].findViewById<android.view.View>(R.id.iv_edit).performClick()
        XiangCeKit.idle()
        // Moving sends the entry to the private album and leaves 2 rows here.
        activity.click(R.id.tv_move)
        XiangCeKit.rows(page.binding.rv, 2)
        assertEquals(listOf(moved.id), XiangCeKit.album(true).map { it.id })

        edit(1)
        XiangCeKit.idle()
        activity.click(R.id.tv_reset)
        activity.type(R.id.etv_name, "新名字")
        activity.click(R.id.tv_ok)
        // Waits until the new name is stored, then checks the row text.
        TestHost.idleUntil { XiangCeKit.album(false).first().fileName == "新名字" }
        assertEquals("新名字", XiangCeKit.rows(page.binding.rv, 2)[0].findViewById<TextView>(R.id.tv_name).text.toString())

        XiangCeKit.rows(page.binding.rv, 2)[1].findViewById<android.view.View>(R.id.iv_edit).performClick()
        XiangCeKit.idle()
        activity.click(R.id.tv_delete)
        activity.click(R.id.tv_ok)
        XiangCeKit.rows(page.binding.rv, 1)
        assertEquals(listOf(renamed.id), XiangCeKit.album(false).map { it.id })
        // Deleting removes both the video copy and its thumbnail.
        assertFalse(File(deleted.videoPath).exists())
        assertFalse(File(deleted.imagePath).exists())
    }
}
