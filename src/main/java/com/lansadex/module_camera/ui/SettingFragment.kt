/*
 * Settings screen that shows the cache size, clears the cache after confirmation, and sends the
 * other rows to pages by ARouter path. The fragment is the click listener for four rows, and
 * onClick picks the action by view; the ad row has its own lambda. Clearing runs in the dialog's
 * OK handler, and then a coroutine tied to the fragment's lifecycle waits, reads the size again to
 * refresh the row, and shows the outcome tip.
 */
package com.lansadex.module_camera.ui

import android.graphics.Color
import android.view.Gravity
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_camera.databinding.FragmentSettingBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SettingFragment : BaseFragment<BaseViewModel, FragmentSettingBinding>(FragmentSettingBinding::inflate), View.OnClickListener {
    override fun initView() {
        setRootStatusBarPadding()
        initDisplay()
        initButton()
    }

    private fun initButton() {
        with(binding) {
            stYiJian.setOnClickListener(this@SettingFragment)
            stYinSi.setOnClickListener(this@SettingFragment)
            stHuanCun.setOnClickListener(this@SettingFragment)
            stGuanYu.setOnClickListener(this@SettingFragment)
            stAD.setOnClickListener {
                ARouter.getInstance()
                    .build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                    .navigation()
            }
        }
    }

    /**
     * If the size read fails, the row keeps the right text it already had.
     */
    private fun initDisplay() {
        val result = CacheDataManager.getTotalCacheSize(requireContext())
        if (result.isSuccess) {
            val size = result.getOrThrow()
            binding.stHuanCun.setRightString(size)
        }
    }

    private fun clear() {
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().apply { gravity = Gravity.CENTER })
            .setOkTextInfo(TextInfo().apply { fontColor = Color.RED })
            .setCancelTextInfo(TextInfo().apply { fontColor = Color.GRAY })
            .setOkButtonClickListener { baseDialog, v ->
                WaitDialog.show("清理中!")
                // The outcome comes from this result and from the size read below.
                val cleared = CacheDataManager.clearAllCache(requireContext())
                // Bound to the fragment's lifecycle, so the delayed refresh is cancelled if the
                // fragment is destroyed within the 1.5 s wait.
                lifecycleScope.launch {
                    delay(1500)
                    val result = CacheDataManager.getTotalCacheSize(requireContext())
                    if (result.isSuccess) {
                        val size = result.getOrThrow()
                        binding.stHuanCun.setRightString(size)
                        // With cleared false but a successful read, the row still shows the new
                        // size, and the warning below appears instead of this tip.
                        if (cleared) TipDialog.show("清理成功!", WaitDialog.TYPE.SUCCESS)
                    }
                    // Only one of the two tips appears.
                    if (!cleared || result.isFailure) {
                        // The size read can fail after a clear that returned true; the row text
                        // then stays as it was.
                        TipDialog.show("清理失败!", WaitDialog.TYPE.WARNING)
                    }
                }
                // Returning false lets the confirmation dialog close after the tap.
                false
            }
    }

    /**
     * Views not listed here, stAD among them, fall through with no action.
     */
    override fun onClick(v: View) {
        when(v) {
            binding.stHuanCun -> clear()
            binding.stGuanYu -> ARouter.getInstance()
                .build("/setting/route/ABOUT_US_PAGE")
                .navigation()
            // The feedback page is opened with position 0 passed as an int extra.
            binding.stYiJian ->
                ARouter.getInstance()
                    .build("/setting/route/FEEDBACK_PAGE")
                    .withInt("position", 0).navigation()
            binding.stYinSi -> ARouter.getInstance()
                .build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                .navigation()
        }
    }
}
