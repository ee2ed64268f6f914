/*
 * Mirrors BaseActivity for fragments. onCreateView inflates the binding into container without
 * attaching, since the fragment manager attaches the returned root, and onViewCreated then gets
 * the view model and calls initView.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment(), BaseView {
    lateinit var binding: VB
    lateinit var model: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the model to the fragment, not its view, so the model
        // outlives a recreated view while binding is reassigned. vmClass defaults to
        // BaseViewModel, as in BaseActivity.
        model = ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java] as VM
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() = setTopView(binding.root)
}
