/*
 * Covers the sticker page of the picture editor. Its four tabs each list one quarter of the
 * stickers in the local sticker table. Tapping a sticker downloads its picture from the address in
 * the camera.STICKER_URL property, or from the default address, and places it on the sticker
 * layer. The helper page selects a tab and waits until that tab's list has rows. The database is
 * shared by every test, so a test that deletes rows puts them back.
 */
package com.lansadex.module_camera

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RobolectricTestRunner
import com.lansadex.module_camera.model.local.db.StickerDatabase
import com.lansadex.module_camera.ui.ptu.PTuActivity
import com.lansadex.module_camera.ui.ptu.TieZhiFragment
import com.lansadex.module_camera.ui.ptu.TieZhiRvFragment
import com.lansadex.testing.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Needs the stub server on Constants' default port; it answers sticker X in the colour X.hashCode(). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class TieZhiTest {
    private val host = PtuHost()

    @After
    fun tearDown() {
        System.clearProperty("camera.STICKER_URL")
        host.destroyAll()
    }

    /**
     * Selects the tab, then polls until the list of the page whose "position" argument matches is
     * resumed and has at least one child. The list is returned only after that wait.
     */
    private fun page(activity: PTuActivity, position: Int): RecyclerView {
        val tieZhi = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TieZhiFragment
        tieZhi.binding.tab.getTabAt(position)!!.select()
        // Evaluated again on every poll, because the child fragment for the tab may not exist yet
        // when the tab is first selected. Filtering on isResumed takes the page being shown rather
        // than one that was only created.
        fun rv() = tieZhi.childFragmentManager.fragments.filterIsInstance<TieZhiRvFragment>()
            .firstOrNull { it.arguments?.getInt("position") == position && it.isResumed }?.binding?.root
        assertTrue(TestHost.idleUntil { (rv()?.childCount ?: 0) > 0 })
        return rv()!!
    }

    @Test
    fun `each tab shows its quarter and a tapped sticker lands on the picture`() {
        val activity = host.openWithPicture("TieZhi")
        val tabs = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as TieZhiFragment).binding.tab
        // The tab texts are read from each tab's custom TextView, in tab order.
        assertEquals(listOf("热门", "上新", "推荐", "全部"), (0 until 4).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        val third = page(activity, 2)
        // Five stickers per tab. The third tab, at position 2, therefore skips 2 × 5 = 10
        // stickers.
        assertEquals(5, third.adapter!!.itemCount)
        third.getChildAt(0).performClick()
        val layer = activity.binding.sticker
        // The third quarter starts with the 11th sticker; it is placed in the layer's centre.
        val expected = "tiezhi/sticker11.png".hashCode() or 0xFF000000.toInt()
        assertTrue(TestHost.idleUntil(1000) { layer.drawToBitmap().getPixel(layer.width / 2, layer.height / 2) == expected })
    }

    @Test
    fun `with fewer stickers than tabs each tab shows what there is`() {
        val db = StickerDatabase.getInstance(host.app).openHelper.writableDatabase
        // The rows above rowid 2 are copied into ContentValues before they are deleted, so the
        // finally block can insert them again.
        val removed = db.query("select * from sticker where rowid > ?", arrayOf(2)).use { c ->
            generateSequence { if (c.moveToNext()) ContentValues().also { DatabaseUtils.cursorRowToContentValues(c, it) } else null }.toList()
        }
        db.delete("sticker", "rowid > ?", arrayOf(2))
        try {
            val activity = host.openWithPicture("TieZhi")
            // With two stickers left, each of the first two tabs gets one.
            assertEquals(1, page(activity, 0).adapter!!.itemCount)
            assertEquals(1, page(activity, 1).adapter!!.itemCount)
        } finally {
            // Runs even if an assertion fails, because the StickerDatabase instance outlives this
            // test.
            removed.forEach { db.insert("sticker", SQLiteDatabase.CONFLICT_NONE, it) }
        }
    }

    @Test
    fun `a failed sticker download shows an error`() {
        // Points sticker downloads at a folder the server does not serve, so the first tap's
        // download fails. tearDown clears the property.
        System.setProperty("camera.STICKER_URL", Constants.BASE_URL + "missing/")
        val activity = host.openWithPicture("TieZhi")
        page(activity, 0).getChildAt(0).performClick()
        assertTrue(TestHost.idleUntil(1000) { TestHost.findText(activity, "图片下载错误!") != null })
    }
}
