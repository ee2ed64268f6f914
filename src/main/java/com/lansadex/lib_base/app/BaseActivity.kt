package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[vmClass ?: BaseViewModel::class.java] as VM
        initView()
    }

    abstract fun initView()

    fun setRootStatusBarPadding() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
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
