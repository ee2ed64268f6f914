/*
 * Builders for anonymous adapters. Two FragmentStateAdapter factories serve ViewPager2, hosted by
 * a fragment or an activity. createBindingAdapter turns a bind lambda into a BindingRvAdapter
 * whose rows are inflated by reflection.
 */
package com.lansadex.lib_base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter

object AdapterUtils {
    /**
     * When hosted by a fragment, pages live in that fragment's child fragment manager and follow
     * its lifecycle. count is fixed for the adapter's life, and create is called with 0 up to
     * count minus 1.
     */
    fun createViewPagerAdapter(fragment: Fragment, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(fragment) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    fun createViewPagerAdapter(activity: FragmentActivity, count: Int, create: (Int) -> Fragment) =
        object : FragmentStateAdapter(activity) {
            override fun getItemCount() = count
            override fun createFragment(position: Int) = create(position)
        }

    /** Rows are made through VB's static inflate(LayoutInflater, ViewGroup, boolean). */
    inline fun <T, reified VB : ViewBinding> createBindingAdapter(
        crossinline bind: (BaseBindingHolder, T) -> Unit
    ): BindingRvAdapter<T, VB> = object : BindingRvAdapter<T, VB>() {
        // Looks up VB's static three-argument inflate by reflection every time a row is created;
        // reified VB is why the function is inline. A binding class without that exact signature
        // throws NoSuchMethodException when the first row is made.
        override fun getItemBinding(parent: ViewGroup): ViewBinding =
            VB::class.java.getMethod(
                "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
            ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewBinding

        override fun onBind(holder: BaseBindingHolder, item: T) = bind(holder, item)
    }
}
