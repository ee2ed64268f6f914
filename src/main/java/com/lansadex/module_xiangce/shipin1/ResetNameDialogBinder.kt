/*
 * Binds the rename dialog by putting the entity's current fileName in the name field and wiring
 * cancel and OK to separate listener classes. The confirm listener also receives the binding, the
 * entity and the fragment.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeResetNameBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class ResetNameDialogBinder(
    layoutId: Int,
    private val entity: XiangCe3Entity,
    private val fragment: LocalVideoPlayerFragment
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeResetNameBinding.bind(v)
        // One holder wrapping dialog.dismiss is shared by both listeners, so either can close the
        // dialog without a reference to the CustomDialog.
        val holder = DialogUtils.DialogHolder {
            dialog.dismiss()
        }
        binding.etvName.setText(entity.fileName)
        binding.tvCancel.setOnClickListener(ResetNameDismissListener(holder))
        binding.tvOk.setOnClickListener(
            ResetNameConfirmListener(
                binding,
                entity,
                fragment,
                holder
            )
        )
    }
}
