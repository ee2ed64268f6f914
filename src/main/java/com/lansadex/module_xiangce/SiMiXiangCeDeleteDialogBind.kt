/*
 * Shows the confirm dialog for deleting one XiangCe3Entity. Its two buttons get listener objects
 * that share one DialogHolder, so either button can close the dialog.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeDeleteBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * page : 删除视频dialog
 */
class SiMiXiangCeDeleteDialogBind(
    layout: Int,
    private val entity: XiangCe3Entity,
    private val activity: SiMiXiangCeActivity,
) : OnBindView<CustomDialog>(layout) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeDeleteBinding.bind(v)
        // The holder wraps dialog.dismiss so the listener classes can close this dialog without a
        // reference to it.
        val holder = DialogUtils.DialogHolder({ dialog.dismiss() })
        //取消与确认删除事件
        binding.tvCancel.setOnClickListener(SiMiXiangCeDeleteCancelClickListener(holder))
        // The OK listener gets the entity and the activity, which it needs to carry out the
        // delete.
        binding.tvOk.setOnClickListener(
            SiMiXiangCeDeleteOkClickListener(
                holder,
                entity,
                activity
            )
        )
    }
}
