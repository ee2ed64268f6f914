/*
 * Checks MainActivity's tab navigation and one of its layout bindings. The first test pairs each
 * tab with its expected page and its label from R.array.main_tabs. It selects each tab and
 * requires that exactly that page is resumed and shown. The second test inflates a binding and
 * compares one field against a findViewById lookup.
 */
package com.lansadex.baseproject

import android.view.LayoutInflater
import android.widget.TextView
import com.example.module_wenzhang.HomeWenZhang0211Fragment
import com.lansadex.baseproject.databinding.ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityGdigga0Binding
import com.lansadex.module_camera.ui.CameraFragment
import com.lansadex.module_camera.ui.SettingFragment
import com.lansadex.module_xiangce.shipin1.LocalVideoPlayerFragment
import com.lansadex.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsWithTheFourPagesUnderTheirTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val labels = activity.resources.getStringArray(R.array.main_tabs).toList()
        val pages = listOf(
            CameraFragment::class.java, HomeWenZhang0211Fragment::class.java,
            LocalVideoPlayerFragment::class.java, SettingFragment::class.java
        )
        // The tab count must match the page list, so adding a tab without listing its page here
        // fails.
        assertEquals(pages.size, activity.binding.tab.tabCount)
        pages.forEachIndexed { i, page ->
            val tab = activity.binding.tab.getTabAt(i)!!
            assertEquals(labels[i], tab.text)
            tab.select()
            // Waits for the page to reach resumed, since selecting a tab may create it
            // asynchronously.
            TestHost.idleUntil { activity.supportFragmentManager.fragments.any { page.isInstance(it) && it.isResumed } }
            // single fails on none or on more than one resumed, visible page, so pages left behind
            // must not stay shown.
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed && it.view?.isShown == true }
            assertEquals(page, shown.javaClass)
        }
    }

    @Test
    fun baseprojectBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = ComyouaixuexizicomYouaiXuexiziAccfnab26ActivityGdigga0Binding.inflate(inflater)
        // The same instance means the binding field points at the view inside the inflated tree.
        assertEquals(binding.root.findViewById<TextView>(R.id.tv_text_fccpkg), binding.tvTextFccpkg)
    }
}
