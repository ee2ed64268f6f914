/*
 * The confirm-button listener for the rename dialog. It reads the edited name and, only when it
 * differs from the entity's current file name, asks the fragment's model to update the entity. It
 * dismisses the dialog in every case.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeResetNameBinding
import com.example.module.database.entity.XiangCe3Entity

internal class ResetNameConfirmListener(
    private val dialogBinding: DialogXiangCeResetNameBinding,
    private val entity: XiangCe3Entity,
    private val fragment: LocalVideoPlayerFragment,
    private val dialog: DialogUtils.DialogHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        val newName = dialogBinding.etvName.text.toString()
        // Only persist when the name actually changed
        if (newName != entity.fileName) {
            // The update gets a copy carrying the new name, so the entity held here keeps its old
            // name.
            fragment.model.update(entity.copy(fileName = newName))
        }
        dialog.dismiss()
    }
}
