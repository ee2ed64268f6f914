/*
 * Binds the password-setting dialog. Cancel closes it through a DialogUtils.DialogHolder. Confirm
 * is handed to a CreatePasswordClickListener, which gets the fragment, the view binding and that
 * same holder, so it can read the input fields and close the dialog itself.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordSettingBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class CreatePasswordBindView(
    layoutId: Int,
    private val fragment: LocalVideoPlayerFragment
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // 通过 bind 绑定布局
        val binding = DialogXiangCePasswordSettingBinding.bind(v)
        val holder = DialogUtils.DialogHolder {
            dialog.dismiss()
        }

        binding.tvCancel.setOnClickListener {
            holder.dismiss()
        }
        binding.tvOk.setOnClickListener(
            CreatePasswordClickListener(
                fragment,
                binding,
                holder
            )
        )
    }
}
