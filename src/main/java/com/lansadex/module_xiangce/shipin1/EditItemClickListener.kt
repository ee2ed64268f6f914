package com.lansadex.module_xiangce.shipin1

import android.view.View
import android.widget.ImageView
import com.example.module.database.entity.XiangCe3Entity

class EditItemClickListener(
    private val fragment: LocalVideoPlayerFragment,
    private val item: XiangCe3Entity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val view: ImageView = v as ImageView
        fragment.showEditEventBinding(item)
    }
}
