/*
 * Default methods for screens that are LifecycleOwners: status bar padding, an ad hook, a wait
 * dialog, toasts, and coroutine helpers tied to the owner's lifecycle.
 */
package com.lansadex.lib_base.app

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.sc.lib_ad.loadInformationFlowAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What BaseActivity and BaseFragment both offer their screens. */
interface BaseView : LifecycleOwner {
    /** Keeps [view] below the status bar by padding its top with the bar's height. */
    fun setTopView(view: View) {
        // The listener runs only when insets are dispatched, and it replaces the view's own inset
        // handling. A 24 px status bar, for example, sets the top padding to 24 and overwrites any
        // top padding from the layout.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            v.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            // The insets are returned unconsumed, so child views still receive them.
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

    /**
     * The job is cancelled when the owner's lifecycle is destroyed. View work inside block must go
     * through withMain.
     */
    fun launchIO(block: suspend () -> Unit) = lifecycleScope.launch(Dispatchers.IO) { block() }

    suspend fun withMain(block: suspend () -> Unit) = withContext(Dispatchers.Main) { block() }
}
