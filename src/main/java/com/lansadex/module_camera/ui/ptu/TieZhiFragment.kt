/*
 * Builds a sticker picker with four tabs, each backed by a TieZhiRvFragment page that receives its
 * index as the "position" argument. TabLayoutMediator ties the tab strip to the ViewPager2 and
 * calls onConfigureTab to give every tab a custom TextView label. The fragment also listens for
 * tab selection and recolours those labels. Swiping between pages is switched off, so pages change
 * only when a tab is tapped.
 */
package com.lansadex.module_camera.ui.ptu

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_camera.adapter.BaseViewPagerAdapter
import com.lansadex.module_camera.databinding.FragmentHuanfaxingBinding
import com.lansadex.module_camera.databinding.ItemTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TieZhiFragment :
    BaseFragment<BaseViewModel, FragmentHuanfaxingBinding>(FragmentHuanfaxingBinding::inflate),
    TabLayout.OnTabSelectedListener, TabLayoutMediator.TabConfigurationStrategy {

    override fun initView() {
        initTabLayout()
    }

    private fun initTabLayout() {
        // The selection callbacks cast customView to TextView, so they rely on onConfigureTab
        // having set a custom view on every tab.
        binding.tab.addOnTabSelectedListener(this)
        binding.viewPager.adapter = object :
            BaseViewPagerAdapter(childFragmentManager, lifecycle, 4) {
            override fun createFragment(position: Int): Fragment {
                // Each page gets its tab index so it can show its share of the stickers
                return TieZhiRvFragment().apply {
                    arguments = Bundle().apply {
                        putInt("position", position)
                    }
                }
            }
        }
        // With user input disabled, the ViewPager2 moves only when a tab selection drives it
        // through the mediator.
        binding.viewPager.isUserInputEnabled = false
        // Attaching creates one tab per adapter page (four) and runs onConfigureTab for each
        // before the pages are shown.
        TabLayoutMediator(binding.tab, binding.viewPager, this).attach()
    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        val textView = tab.customView as TextView
        textView.isSelected = true
        textView.setTextColor(Color.WHITE)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val textView = tab.customView as TextView
        textView.isSelected = false
        // Unselected labels go back to grey and lose the selected state that the selected branch
        // sets to true with white text.
        textView.setTextColor(Color.parseColor("#FF666666"))
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.customView = ItemTabBinding.inflate(LayoutInflater.from(requireContext())).root.apply {
            // Positions 0 to 3 come from the adapter's page count of 4, which matches the four
            // labels, so indexing cannot go out of range.
            text = listOf("热门", "上新", "推荐", "全部")[position]
        }
    }
}
