/*
 * The page count is fixed when the adapter is created. Subclasses still supply createFragment,
 * which FragmentStateAdapter leaves abstract.
 */
package com.lansadex.module_camera.adapter

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** A ViewPager2 adapter with a fixed page count; subclasses create the pages. */
abstract class BaseViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val count: Int) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount() = count
}
