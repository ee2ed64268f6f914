/*
 * Binds the delete-confirmation dialog for one entity. Cancel only closes it. OK closes it,
 * removes the entity's video and image files from disk, and then asks the fragment's model to
 * delete the record.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeDeleteBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class DeleteDialogBinder(
    layoutId: Int,
    private val entity: XiangCe3Entity,
    private val fragment: LocalVideoPlayerFragment
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeDeleteBinding.bind(v)
        val holder = DialogUtils.DialogHolder {
            dialog.dismiss()
        }
        binding.tvCancel.setOnClickListener {
            holder.dismiss()
        }
        binding.tvOk.setOnClickListener {
            holder.dismiss()
            // The Boolean results of both File.delete calls are ignored, so the record is deleted
            // even when a file is already gone.
            File(entity.videoPath).delete()
            File(entity.imagePath).delete()
            fragment.model.delete(entity)
        }
    }
}
