/*
 * Binds the per-entry action menu, where each of the three choices first closes the menu. One
 * choice toggles the entry's simi flag through the model. The other two hand the entry to the
 * activity's rename or delete dialogs.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeEditEventBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class EditEventDialogBinder(
    layoutId: Int,
    private val activity: SiMiXiangCeActivity,
    private val entity: XiangCe3Entity
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeEditEventBinding.bind(v)
        val holder = DialogUtils.DialogHolder { dialog.dismiss() }
        binding.tvMove.text = "移至视频列表"
        binding.tvMove.setOnClickListener {
            holder.dismiss()
            // entity.copy flips only simi and leaves every other field as it was, so a true flag
            // becomes false and the reverse.
            activity.model.update(entity.copy(simi = !entity.simi))
        }
        binding.tvReset.setOnClickListener {
            holder.dismiss()
            activity.showResetNameBinding(entity)
        }
        binding.tvDelete.setOnClickListener {
            holder.dismiss()
            activity.showDeleteBinding(entity)
        }
    }
}
