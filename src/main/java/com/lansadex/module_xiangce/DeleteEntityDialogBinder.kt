/*
 * Binds the delete dialog for a single entry: cancel just closes it, while confirm closes it and
 * then removes the entry's video file, image file and model record, all on the calling thread
 * inside the click handler.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeDeleteBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class DeleteEntityDialogBinder(
    layoutId: Int,
    private val activity: SiMiXiangCeActivity,
    private val entity: XiangCe3Entity
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeDeleteBinding.bind(v)
        val holder = DialogUtils.DialogHolder { dialog.dismiss() }
        binding.tvCancel.setOnClickListener { holder.dismiss() }
        binding.tvOk.setOnClickListener {
            // Dismissal comes before the removals, so the dialog is closed before any file or
            // record work starts.
            holder.dismiss()
            File(entity.videoPath).delete()
            File(entity.imagePath).delete()
            activity.model.delete(entity)
        }
    }
}
