/*
 * Fills the password-reset dialog's layout when it binds: it shows the stored security question
 * and wires cancel and confirm to one holder that dismisses this dialog.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordResetBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

internal class ResetPasswordBindView(
    layoutId: Int,
    private val activity: SiMiXiangCeActivity,
) : OnBindView<CustomDialog>(layoutId)
{
    override fun onBind(
        dialog: CustomDialog,
        v: View,
    )
    {
        val holder = DialogUtils.DialogHolder(ResetPasswordDismissAction(dialog))
        DialogXiangCePasswordResetBinding.bind(v).run {
            // Reads the question text from MMKV under "psdtips", falling back to the built-in
            // default label when nothing is stored.
            tvTip.text = MMKVUtils.get("psdtips", "密保答案")
            tvCancel.setOnClickListener(ResetPasswordCancelClickListener(holder))
            tvOk.setOnClickListener(ResetPasswordOkClickListener(activity, this, holder))
        }
    }
}
