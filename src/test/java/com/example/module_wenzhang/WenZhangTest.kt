/*
 * Checks the articles page inside MainActivity under Robolectric. It covers the hot tab's six
 * seeded pictures and read counts, opening an article from a row, and read counts surviving
 * activity recreation. openTab drives the whole path from the main activity to the pager
 * fragment's RecyclerView and returns every row's binding for the tests to compare.
 */
package com.example.module_wenzhang

import androidx.recyclerview.widget.RecyclerView
import com.example.module_wenzhang.databinding.Item0211WenZhangBinding
import com.lansadex.baseproject.MainActivity
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class WenZhangTest {
    private lateinit var main: ActivityController<MainActivity>

    /** Starts MainActivity, opens the articles page, taps its [tab] tab and returns that tab's rows. */
    private fun openTab(tab: Int): List<Item0211WenZhangBinding> {
        // Built once per test instance; after main.recreate() the same controller returns the new
        // activity through get().
        if (!::main.isInitialized) main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        val home = TestHost.showPage(activity, activity.binding.viewpager, HomeWenZhang0211Fragment::class.java)
        home.binding.tab.getTabAt(tab)!!.view.performClick()
        lateinit var rv: RecyclerView
        TestHost.idleUntil {
            // The pager fragment is looked up by the tag "f" plus position that ViewPager2's
            // FragmentStateAdapter uses; until it exists, the wait keeps going.
            rv = (home.childFragmentManager.findFragmentByTag("f$tab") as? WenZhangPager0211Fragment ?: return@idleUntil false).binding.rv
            rv.childCount > 0
        }
        // Every adapter position must have a laid-out holder, which the tall h1400dp screen
        // allows; an off-screen row would give null and fail the cast.
        return (0 until rv.adapter!!.itemCount).map { (rv.findViewHolderForAdapterPosition(it) as BaseBindingHolder).binding as Item0211WenZhangBinding }
    }

    @Test
    fun hotTabListsItsSeededSixAndATapOpensTheArticle() {
        val rows = openTab(1)
        // 热门 is the list shuffled with java.util.Random(2), first six
        val seeded = R.mipmap::class.java.let { m -> listOf(3, 2, 10, 6, 1, 4).map { m.getField("tpsp2_pic_%03d".format(it)).getInt(null) } }
        // The seed numbers become field names by zero padding, so 3 becomes tpsp2_pic_003 and 10
        // becomes tpsp2_pic_010, which are read by reflection into resource IDs.
        assertEquals(seeded, rows.map { shadowOf(it.iv.drawable).createdFromResId })
        // The regex accepts 5000 to 9999 followed by the suffix, and the count text doubles as the
        // failure message.
        rows.forEach { assertTrue(it.tvRead.text.toString(), it.tvRead.text.matches(Regex("[5-9]\\d{3}人阅读"))) }

        rows[0].root.performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        // The intent that the row started is replayed to build the article screen, which must show
        // the row's title.
        val article = Robolectric.buildActivity(LongImageLoaderActivity::class.java, intent).setup().get()
        assertEquals(rows[0].tvTitle.text, article.binding.tvTitle.text)
        assertEquals(R.mipmap.tpsp2_wenzhang2, shadowOf(article.binding.iv.drawable).createdFromResId)
    }

    @Test
    fun readCountsStayWhenThePageIsRebuilt() {
        val before = openTab(0).map { it.tvRead.text.toString() }
        main.recreate()
        // Equal lists mean the counts are not drawn again when the activity is rebuilt.
        assertEquals(before, openTab(0).map { it.tvRead.text.toString() })
    }
}
