package com.lansadex.module_xiangce

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * Both overrides just call super, so this callback adds no behavior of its own.
 */
class DeleteDialogLifecycleCallback2: DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
    }

    override fun onShow(dialog: CustomDialog?) {
        super.onShow(dialog)
    }
}
