package com.lansadex.module_xiangce

import android.view.View
import android.widget.ImageView
import com.example.module.database.entity.XiangCe3Entity

/**
 * page:编辑图标点击事件
 */
class SiMiXiangCeEditClickListener(
    private val activity: SiMiXiangCeActivity,
    private val item: XiangCe3Entity
) : View.OnClickListener {
    /**
     * The cast throws if this listener is set on anything but an ImageView.
     */
    override fun onClick(v: View?) {
        v as ImageView
        activity.showEditEventBinding(item)
    }
}
