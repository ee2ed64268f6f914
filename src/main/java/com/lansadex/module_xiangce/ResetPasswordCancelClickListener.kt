/*
 * Closes the password-reset dialog through the shared holder, leaving the stored password
 * unchanged.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils

internal class ResetPasswordCancelClickListener(
    private val holder: DialogUtils.DialogHolder,
) : View.OnClickListener
{
    override fun onClick(view: View)
        = holder.dismiss()
}
