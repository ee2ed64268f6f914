/*
 * Builds a home screen with a title bar, an information-flow ad and five swipeable tabs. Each tab
 * is a WenZhangPager0211Fragment that receives its label through the "title" argument. initTab
 * first gives the ViewPager its page adapter and then attaches the tab strip, so tabs and pages
 * share the indices of tabList.
 */
package com.example.module_wenzhang

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.example.module_wenzhang.databinding.Fragment0211HomeWenZhangBinding
import com.example.module_wenzhang.databinding.Item0211WenZhangTabBinding
import com.google.android.material.tabs.TabLayoutMediator

class HomeWenZhang0211Fragment : BaseFragment<BaseViewModel, Fragment0211HomeWenZhangBinding>(Fragment0211HomeWenZhangBinding::inflate) {
    override fun initView() {
        setTopView(binding.tvTitle)
        initInformationFlowAd(binding.adFlow)
        initTab()
    }

    private fun initTab() {
        // Pages pick their content by matching these exact strings, so a label renamed here
        // without the pager's when branch shows the full list.
        val tabList = listOf("全部", "热门", "最新", "精选", "经典")
        with(binding.viewpager) {
            // A limit equal to the tab count keeps all five pages alive once created, so swiping
            // back does not rebuild a page.
            offscreenPageLimit = tabList.size
            adapter = AdapterUtils.createViewPagerAdapter(this@HomeWenZhang0211Fragment, tabList.size) {
                WenZhangPager0211Fragment().putData {
                    putString("title", tabList[it])
                }
            }
        }
        // The mediator is attached only after the adapter is set, because it reads its page count
        // from that adapter.
        TabLayoutMediator(binding.tab, binding.viewpager) { tab, position ->
            tab.customView = Item0211WenZhangTabBinding.inflate(layoutInflater)
                .apply {tvTitle.text = tabList[position] }.root
        }.attach()
    }
}
