/*
 * Main screen. BaseActivity inflates ActivityMainBinding and calls initView, which fills the
 * ViewPager2 with four pages and lets TabLayoutMediator keep the tabs and pages in step.
 */
package com.lansadex.baseproject

import androidx.fragment.app.Fragment
import com.example.module_wenzhang.HomeWenZhang0211Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.baseproject.databinding.ActivityMainBinding
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_camera.ui.CameraFragment
import com.lansadex.module_camera.ui.SettingFragment
import com.lansadex.module_xiangce.shipin1.LocalVideoPlayerFragment

/** The launcher: the app's pages in a ViewPager2 under a TabLayout. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * These are factories, not fragments. FragmentStateAdapter calls createFragment whenever it
     * needs a page again, so each call must return a new fragment. List order is tab order.
     */
    private val pages: List<() -> Fragment> = listOf(
        { CameraFragment() },
        { HomeWenZhang0211Fragment() },
        { LocalVideoPlayerFragment() },
        { SettingFragment() },
    )

    override fun initView() {
        // position indexes this array directly, so main_tabs needs at least pages.size entries.
        val labels = resources.getStringArray(R.array.main_tabs)
        binding.viewpager.adapter = AdapterUtils.createViewPagerAdapter(this, pages.size) { pages[it]() }
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.text = labels[position]
        }.attach()
    }
}
