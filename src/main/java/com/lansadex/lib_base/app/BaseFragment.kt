package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java] as VM
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() = setTopView(binding.root)

    /** Keeps [view] below the status bar by padding its top with the bar's height. */
    fun setTopView(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
    }

    fun initInformationFlowAd(ad: FrameLayout) = loadInformationFlowAd(ad)

    fun showLoading(text: String = "加载中...") {
        WaitDialog.show(text)
    }

    fun stopLoading() {
        WaitDialog.dismiss()
    }

    fun showToast(text: String) {
        ToastUtils.showShort(text)
    }

    fun launchIO(block: suspend () -> Unit) = lifecycleScope.launch(Dispatchers.IO) { block() }

    suspend fun withMain(block: suspend () -> Unit) = withContext(Dispatchers.Main) { block() }
}
