/*
 * Wraps a CustomDialog as a no-argument function that dismisses it when invoked.
 */
package com.lansadex.module_xiangce.shipin1

import com.kongzue.dialogx.dialogs.CustomDialog

internal class DismissDialogAction(private val dialog: CustomDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
