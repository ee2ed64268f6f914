/*
 * Small helpers for DialogX custom dialogs: DialogHolder wraps a close action for the views inside
 * a dialog, and customize only hands layoutId to bind and returns what bind makes.
 */
package com.lansadex.lib_base.utils

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

object DialogUtils {
    /** What a dialog's views hold to close the dialog they sit in. */
    class DialogHolder(private val dismiss: () -> Unit) {
        fun dismiss() = dismiss.invoke()
    }

    /** The custom view of a CustomDialog: [layoutId] bound by the OnBindView that [bind] makes for it. */
    fun customize(layoutId: Int, bind: (Int) -> OnBindView<CustomDialog>): OnBindView<CustomDialog> = bind(layoutId)
}
