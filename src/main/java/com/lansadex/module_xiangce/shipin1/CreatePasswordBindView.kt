package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.module_xiangce.databinding.DialogXiangCePasswordSettingBinding
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import kotlin.jvm.internal.Ref

class CreatePasswordBindView(
    layoutId: Int,
    private val fragment: LocalVideoPlayerFragment
) : OnBindView<CustomDialog>(layoutId) {
    override fun onBind(dialog: CustomDialog, v: View) {
        // 通过反射调用 bind 绑定布局
        val bind: DialogXiangCePasswordSettingBinding = DialogXiangCePasswordSettingBinding::class.java
            .getMethod("bind", View::class.java)
            .invoke(null, v) as DialogXiangCePasswordSettingBinding
        val holder = DialogUtils.DialogHolder {
            dialog.dismiss()
        }

        val hasPassword = Ref.BooleanRef()
        bind.tvCancel.setOnClickListener {
            holder.dismiss()
        }
        bind.tvOk.setOnClickListener(
            CreatePasswordClickListener(
                fragment,
                bind,
                hasPassword,
                holder
            )
        )
    }
}
