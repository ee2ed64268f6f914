/*
 * Binds the password-check dialog. Every button closes the CustomDialog through one
 * DialogUtils.DialogHolder. Confirm hides the keyboard and compares the typed text with the value
 * stored under "psd" in MMKVUtils. The callback runs only when the two match.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordCheckBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 校验密码
 */
class CheckPasswordBindView(
    layoutId: Int,
    private val fragment: LocalVideoPlayerFragment,
    private val callback: () -> Unit
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // 通过 bind 绑定布局
        val binding = DialogXiangCePasswordCheckBinding.bind(v)
        // All three buttons share this holder, and its block dismisses the dialog that was passed
        // to onBind.
        val holder = DialogUtils.DialogHolder {
            dialog.dismiss()
        }

        binding.tvForget.setOnClickListener {
            holder.dismiss()
            // The dialog is dismissed before the fragment is asked to show the reset view, so the
            // two dialogs are not open at the same time.
            fragment.showResetPasswordBinding()
        }
        binding.tvCancel.setOnClickListener {
            holder.dismiss()
        }
        binding.tvOk.setOnClickListener {
            KeyboardUtils.hideKeyboard(fragment.requireActivity())
            val etvPassword0 = binding.etvPassword0.text.toString()
            val psd = MMKVUtils.get("psd", "")
            // Empty input is rejected before the comparison, so the callback needs non-empty text
            // that exactly equals the stored value.
            if (etvPassword0.isEmpty()) {
                fragment.showToast("请输入密码")
            } else if (etvPassword0 != psd) {
                fragment.showToast("密码错误")
            } else {
                // Dismissal is requested before the callback runs, and a wrong password leaves the
                // dialog open for another try.
                holder.dismiss()
                callback()
            }
        }
    }

}
