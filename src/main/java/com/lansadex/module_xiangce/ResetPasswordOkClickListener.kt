/*
 * Confirms a password reset by hiding the keyboard, checking the typed security answer against the
 * stored one, then validating both new-password fields before saving.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordResetBinding

internal class ResetPasswordOkClickListener(
    private val activity: SiMiXiangCeActivity,
    private val dialogBinding: DialogXiangCePasswordResetBinding,
    private val holder: DialogUtils.DialogHolder,
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        KeyboardUtils.hideKeyboard(activity)
        // Stored answer to the security question
        val storedAnswer = MMKVUtils.get("psdtipspsd", "")
        val tipPassword = dialogBinding.etvTipPassword.text.toString()
        val password0 = dialogBinding.etvPassword0.text.toString()
        val password1 = dialogBinding.etvPassword1.text.toString()
        // Checks run in order and stop at the first failure, which shows a toast and keeps the
        // dialog open; a correct answer with an empty first field reports the missing password
        // first.
        when
        {
            storedAnswer != tipPassword -> activity.showToast("密保答案不正确，请确认")
            password0.isEmpty() -> activity.showToast("请输入新密码")
            password0 != password1 -> activity.showToast("两次密码输入不一致，请确认")
            else -> {
                // Only this branch saves under "psd" and closes the dialog.
                MMKVUtils.save("psd", password0)
                holder.dismiss()
            }
        }
    }
}
