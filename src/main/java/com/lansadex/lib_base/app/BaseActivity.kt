/*
 * onCreate inflates the binding through the constructor's inflate function, sets its root as
 * content, gets the view model and then calls initView. So binding and model are ready inside
 * initView, but not before onCreate.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity(), BaseView {
    lateinit var binding: VB
    lateinit var model: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // Without vmClass a plain BaseViewModel is created and the cast to VM is unchecked. A
        // subclass with a more specific VM must pass vmClass, or it fails when model is first used
        // as that type.
        model = ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java] as VM
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() = setTopView(binding.root)
}
