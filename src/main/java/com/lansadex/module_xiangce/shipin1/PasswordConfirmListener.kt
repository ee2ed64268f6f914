/*
 * Handles the confirm button of the password-reset dialog. It hides the keyboard and compares the
 * entered security answer with the one stored in MMKV. It then checks that the first new-password
 * field is filled and that both fields match. Only when every check passes is the new password
 * saved and the dialog dismissed; any failure shows a toast and leaves the dialog open.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordResetBinding

internal class PasswordConfirmListener(
    private val fragment: LocalVideoPlayerFragment,
    private val dialogBinding: DialogXiangCePasswordResetBinding,
    private val dialog: DialogUtils.DialogHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        val oldAnswer = MMKVUtils.get("psdtipspsd", "")
        val answer = dialogBinding.etvTipPassword.text.toString()
        val newPassword1 = dialogBinding.etvPassword0.text.toString()
        val newPassword2 = dialogBinding.etvPassword1.text.toString()
        // Checks run in order, so only the first failing one shows its toast, and nothing is
        // saved.
        when {
            oldAnswer != answer -> {
                fragment.showToast("密保答案不正确，请确认")
            }

            newPassword1.isEmpty() -> {
                fragment.showToast("请输入新密码")
            }

            newPassword1 != newPassword2 -> {
                fragment.showToast("两次密码输入不一致，请确认")
            }

            else -> {
                MMKVUtils.save("psd", newPassword1)
                dialog.dismiss()
            }
        }
    }
}
