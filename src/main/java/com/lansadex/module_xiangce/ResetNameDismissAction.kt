/*
 * Wraps one dialog as a no-argument function so the holder can dismiss it.
 */
package com.lansadex.module_xiangce

import com.kongzue.dialogx.dialogs.CustomDialog

internal class ResetNameDismissAction(
    private val dialog: CustomDialog,
) : () -> Unit
{
    override operator fun invoke()
        = dialog.dismiss()
}
