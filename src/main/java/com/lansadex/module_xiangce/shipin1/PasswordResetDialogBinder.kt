/*
 * Binds the password-reset dialog's custom view once DialogX supplies it. The view is wrapped in
 * its view binding, and the prompt label is filled from the stored hint. The cancel and confirm
 * buttons both receive listeners.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordResetBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

internal class PasswordResetDialogBinder(customViewId: Int, private val fragment: LocalVideoPlayerFragment) :
    OnBindView<CustomDialog>(customViewId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // Both listeners share one DialogHolder around a DismissDialogAction, so either one closes
        // this same CustomDialog.
        DialogXiangCePasswordResetBinding.bind(v).let { binding ->
            DialogUtils.DialogHolder(DismissDialogAction(dialog)).let { holder ->
                binding.tvTip.text = MMKVUtils.get("psdtips", "密保答案")
                binding.tvCancel.setOnClickListener(PasswordCancelListener(holder))
                binding.tvOk.setOnClickListener(PasswordConfirmListener(fragment, binding, holder))
            }
        }
    }
}
