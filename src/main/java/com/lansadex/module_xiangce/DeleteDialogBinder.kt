/*
 * Binds the confirm dialog that deletes a batch of entries. Cancel only closes it. Confirm shows a
 * loading state, then on an IO coroutine removes each entry's video file, image file and model
 * record in list order. After that it ends loading and closes the dialog on the main thread.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeDeleteBinding
import com.example.module.database.entity.XiangCe3Entity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class DeleteDialogBinder(
    layoutId: Int,
    private val activity: SiMiXiangCeActivity,
    private val entities: List<XiangCe3Entity>
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        val binding = DialogXiangCeDeleteBinding.bind(v)
        val holder = DialogUtils.DialogHolder { dialog.dismiss() }
        binding.tvCancel.setOnClickListener { holder.dismiss() }
        binding.tvOk.setOnClickListener {
            activity.showLoading()
            activity.launchIO {
                for (entity in entities) {
                    File(entity.videoPath).delete()
                    File(entity.imagePath).delete()
                    activity.model.delete(entity)
                }
                // stopLoading and dismiss touch the UI, so they go back through withMain after the
                // loop, which ran off the main thread.
                activity.withMain {
                    activity.stopLoading()
                    holder.dismiss()
                }
            }
        }
    }
}
