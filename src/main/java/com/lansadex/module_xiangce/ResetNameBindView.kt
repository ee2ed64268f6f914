/*
 * Fills the rename dialog's layout when the dialog binds its view: the name field starts with the
 * entity's current file name, and both buttons share one holder that dismisses this dialog.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeResetNameBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

internal class ResetNameBindView(
    layoutId: Int,
    private val entity: XiangCe3Entity,
    private val activity: SiMiXiangCeActivity,
) : OnBindView<CustomDialog>(layoutId)
{
    override fun onBind(
        dialog: CustomDialog,
        v: View,
    )
    {
        // One holder per bind, so cancel and confirm both close this same dialog instance.
        val holder = DialogUtils.DialogHolder(ResetNameDismissAction(dialog))
        DialogXiangCeResetNameBinding.bind(v).run {
            etvName.setText(entity.fileName)
            tvCancel.setOnClickListener(ResetNameCancelClickListener(holder))
            tvOk.setOnClickListener(ResetNameOkClickListener(this, entity, activity, holder))
        }
    }
}
