/*
 * Click listener that asks the fragment to show its edit view for the XiangCe3Entity captured at
 * construction, whichever view was clicked.
 */
package com.lansadex.module_xiangce.shipin1

import android.view.View
import com.example.module.database.entity.XiangCe3Entity

class EditItemClickListener(
    private val fragment: LocalVideoPlayerFragment,
    private val item: XiangCe3Entity
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.showEditEventBinding(item)
    }
}
