/*
 * Binds the per-item edit dialog, where each action closes the dialog before acting on the entity.
 * tvMove saves a copy with simi inverted through the fragment's model, tvReset opens the rename
 * dialog, and tvDelete opens the delete confirmation.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeEditEventBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class EditEventDialogBinder(
    id: Int,
    private val fragment: LocalVideoPlayerFragment,
    private val entity: XiangCe3Entity
) : OnBindView<CustomDialog>(id) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeEditEventBinding.bind(v)
        val holder = DialogUtils.DialogHolder {
            dialog.dismiss()
        }
        binding.tvMove.text = "移至私密相册"
        binding.tvMove.setOnClickListener {
            holder.dismiss()
            // copy keeps every other field, so only simi differs in the updated record, and a
            // second press flips it back.
            fragment.model.update(
                entity.copy(
                    simi = entity.simi.not()
                )
            )
        }
        binding.tvReset.setOnClickListener {
            holder.dismiss()
            fragment.showResetNameBinding(entity)
        }
        binding.tvDelete.setOnClickListener {
            holder.dismiss()
            fragment.showDeleteBinding(entity)
        }
    }
}
