/*
 * Confirms a rename by reading the edited text, asking the activity's model to update a copy of
 * the entity that carries the new name, then closing the dialog.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCeResetNameBinding
import com.example.module.database.entity.XiangCe3Entity

internal class ResetNameOkClickListener(
    private val dialogBinding: DialogXiangCeResetNameBinding,
    private val entity: XiangCe3Entity,
    private val activity: SiMiXiangCeActivity,
    private val holder: DialogUtils.DialogHolder,
) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        val newName = dialogBinding.etvName.text.toString()
        // Unchanged text skips the update entirely; the dialog closes either way.
        if (newName != entity.fileName)
            activity.model.update(entity.copy(fileName = newName))
        holder.dismiss()
    }
}
