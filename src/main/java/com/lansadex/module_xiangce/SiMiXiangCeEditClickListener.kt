/*
 * Click listener for the edit icon that hands its stored entity to the activity's
 * showEditEventBinding when tapped.
 */
package com.lansadex.module_xiangce

import android.view.View
import com.example.module.database.entity.XiangCe3Entity

/**
 * page:编辑图标点击事件
 */
class SiMiXiangCeEditClickListener(
    private val activity: SiMiXiangCeActivity,
    private val item: XiangCe3Entity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.showEditEventBinding(item)
    }
}
