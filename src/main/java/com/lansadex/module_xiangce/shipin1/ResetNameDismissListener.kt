/*
 * A click listener that only dismisses the DialogHolder it was built with and reads nothing from
 * the dialog.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils

internal class ResetNameDismissListener(private val dialog: DialogUtils.DialogHolder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
