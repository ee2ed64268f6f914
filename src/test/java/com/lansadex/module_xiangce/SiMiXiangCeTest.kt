/*
 * Tests the private album screen, whose entries are the ones read by album(true). tvAdd copies
 * picked phone videos into the album with a thumbnail and a duration, and tapping a row plays it
 * full screen. The edit sheet on a row moves it to the plain video list, renames it or deletes its
 * files. In manage mode, taps mark rows, tvSelect marks or unmarks them all, and tvDelete removes
 * the marked rows after a confirm. Leaving manage mode puts back the browsing adapter.
 */
package com.lansadex.module_xiangce

import android.view.View
import android.widget.TextView
import com.lansadex.module_xiangce.XiangCeKit.click
import com.lansadex.module_xiangce.XiangCeKit.shown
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
class SiMiXiangCeTest {
    private fun open() = Robolectric.buildActivity(SiMiXiangCeActivity::class.java).setup().get()

    @Test
    fun addsPrivateVideosAndPlaysOne() {
        val store = XiangCeKit.phoneStorage()
        // 5_000 ms is 5 seconds, which is shown as "00:05".
        val a = XiangCeKit.phoneVideo(store, "a.mp4", 5_000)
        val activity = open()

        activity.binding.tvAdd.performClick()
        TestHost.answerPicker(activity, a)
        // The count passed to rows is the number of rows the list must hold after the preceding
        // step.
        val row = XiangCeKit.rows(activity.binding.rv, 1)[0]
        val stored = XiangCeKit.album(true).single()
        assertEquals("00:05", row.findViewById<TextView>(R.id.tv_duration).text.toString())
        // The stored copy has the fixed 2048-byte length asserted, and a thumbnail file that is
        // not empty.
        assertEquals(2048L, File(stored.videoPath).length())
        assertTrue(File(stored.imagePath).length() > 0)
        // Adding here puts nothing in the plain list.
        assertTrue(XiangCeKit.album(false).isEmpty())

        row.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(BaseFullVideoActivity::class.java.name, started.component!!.className)
        // The player is started with the stored copy's path, not the phone's Uri.
        assertEquals(stored.videoPath, started.getStringExtra("path"))
    }

    @Test
    fun editSheetMovesRenamesAndDeletes() {
        // Entries are stored in this order and appear as rows 0, 1 and 2.
        val moved = XiangCeKit.stored("moved", true)
        val renamed = XiangCeKit.stored("renamed", true)
        val deleted = XiangCeKit.stored("deleted", true)
        val activity = open()
        // Waits for the given row count, taps the edit icon on the chosen row and idles so the
        // sheet is shown.
        fun edit(row: Int, count: Int) {
            XiangCeKit.rows(activity.binding.rv, count)[row].findViewById<View>(R.id.iv_edit).performClick()
            XiangCeKit.idle()
        }

        edit(0, 3)
        assertEquals("移至视频列表", (activity.shown(R.id.tv_move) as TextView).text.toString())
        // Moving takes the entry out of the private list, which drops to 2 rows, and into the
        // plain list.
        activity.click(R.id.tv_move)
        XiangCeKit.rows(activity.binding.rv, 2)
        assertEquals(listOf(moved.id), XiangCeKit.album(false).map { it.id })

        edit(0, 2)
        activity.click(R.id.tv_reset)
        activity.type(R.id.etv_name, "新名字")
        activity.click(R.id.tv_ok)
        // The rename is awaited in the album first, and then the row text is checked.
        TestHost.idleUntil { XiangCeKit.album(true).first().fileName == "新名字" }
        assertEquals("新名字", XiangCeKit.rows(activity.binding.rv, 2)[0].findViewById<TextView>(R.id.tv_name).text.toString())

        // After the move and rename, row 1 is the entry named "deleted". Its video and thumbnail
        // files are removed with it.
        edit(1, 2)
        activity.click(R.id.tv_delete)
        activity.click(R.id.tv_ok)
        XiangCeKit.rows(activity.binding.rv, 1)
        assertEquals(listOf(renamed.id), XiangCeKit.album(true).map { it.id })
        assertFalse(File(deleted.videoPath).exists() || File(deleted.imagePath).exists())
    }

    @Test
    fun manageSelectsAndDeletes() {
        val entities = listOf("a", "b", "c").map { XiangCeKit.stored(it, true) }
        val activity = open()
        val browsing = activity.binding.rv.adapter
        // Reads the selected state of each row's edit icon, which in manage mode shows whether the
        // row is marked.
        fun marks() = XiangCeKit.rows(activity.binding.rv, activity.binding.rv.adapter!!.itemCount)
            .map { it.findViewById<View>(R.id.iv_edit).isSelected }

        activity.binding.tvManage.performClick()
        assertEquals("完成", activity.binding.tvManage.text.toString())
        assertEquals(View.VISIBLE, activity.binding.layoutEdit.visibility)
        activity.binding.tvSelect.performClick()
        assertEquals(listOf(true, true, true), marks())
        // A second tap on tvSelect clears every mark.
        activity.binding.tvSelect.performClick()
        assertEquals(listOf(false, false, false), marks())

        // In manage mode a row tap toggles its mark instead of playing the video.
        XiangCeKit.rows(activity.binding.rv, 3).let { it[0].performClick(); it[2].performClick() }
        assertEquals(listOf(true, false, true), marks())
        activity.binding.tvDelete.performClick()
        XiangCeKit.idle()
        activity.click(R.id.tv_ok)
        XiangCeKit.rows(activity.binding.rv, 1)
        assertEquals(listOf(entities[1].id), XiangCeKit.album(true).map { it.id })
        assertFalse(File(entities[0].videoPath).exists() || File(entities[2].imagePath).exists())
        // The one remaining row is left unmarked after the delete.
        assertEquals(listOf(false), marks())

        activity.binding.tvManage.performClick()
        assertEquals("管理", activity.binding.tvManage.text.toString())
        assertEquals(View.GONE, activity.binding.layoutEdit.visibility)
        // The same adapter instance as before manage mode is back, checked by identity.
        assertTrue(activity.binding.rv.adapter === browsing)
    }
}
