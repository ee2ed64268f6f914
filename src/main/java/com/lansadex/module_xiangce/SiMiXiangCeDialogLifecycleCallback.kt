/*
 * Lifecycle callback for CustomDialog whose onShow and onDismiss only pass through to the base
 * class, adding no behaviour of their own.
 */
package com.lansadex.module_xiangce

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * page :dialog回调
 */
class SiMiXiangCeDialogLifecycleCallback : DialogLifecycleCallback<CustomDialog>() {
    override fun onDismiss(dialog: CustomDialog?) {
        super.onDismiss(dialog)
    }

    override fun onShow(dialog: CustomDialog?) {
        super.onShow(dialog)
    }
}
