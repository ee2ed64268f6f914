/*
 * Lifecycle callback for the delete dialog, whose show and dismiss overrides only call the DialogX
 * base class.
 */
package com.lansadex.module_xiangce.shipin1

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

class DeleteDialogCallback : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
    }

    override fun onShow(dialog: CustomDialog?) {
        super.onShow(dialog)
    }
}
