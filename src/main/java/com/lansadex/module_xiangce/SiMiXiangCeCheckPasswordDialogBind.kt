/*
 * Shows the password check dialog and checks the typed password against the one stored in MMKV
 * under "psd". Forget opens the reset flow, cancel closes the dialog, and confirm runs the
 * callback only when the two match. Every path that closes the dialog goes through DialogHolder.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordCheckBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * page: 验证密码dialog
 */
class SiMiXiangCeCheckPasswordDialogBind(layout: Int,
                                         private val activity: SiMiXiangCeActivity,
                                         private val callback: () -> Unit
) : OnBindView<CustomDialog>(layout) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCePasswordCheckBinding.bind(v)
        //视图监听
        val holder = DialogUtils.DialogHolder({ dialog.dismiss() })
        binding.tvForget.setOnClickListener {
            holder.dismiss()
            // The dialog is closed before the reset screen opens, so the two dialogs are not shown
            // at once.
            activity.showResetPasswordBinding()
        }
        binding.tvCancel.setOnClickListener {
            holder.dismiss()
        }
        binding.tvOk.setOnClickListener {
            KeyboardUtils.hideKeyboard(activity)
            val password = binding.etvPassword0.text.toString()
            val psd = MMKVUtils.get("psd", "")
            // The empty check comes first, so if nothing is stored and psd falls back to "", an
            // empty entry still gets the prompt instead of matching.
            if (password.isEmpty()) {
                activity.showToast("请输入密码")
            } else if (password != psd) {
                activity.showToast("密码错误")
            } else {
                // The dialog closes before the callback, so whatever the callback opens appears on
                // its own.
                holder.dismiss()
                callback()
            }
        }
    }
}
