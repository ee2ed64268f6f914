/*
 * Fills each row of a multi-select RecyclerView list with a XiangCe3Entity's thumbnail, name,
 * duration and size: getItemBinding inflates the row binding, then onBind writes the entity's
 * fields into it and marks the edit icon by the adapter's selection state.
 */
package com.lansadex.module_xiangce

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvMultiSelectAdapter
import com.lansadex.module_xiangce.databinding.Shipin1ItemXiangCe3Binding
import com.example.module.database.entity.XiangCe3Entity

/**
 * pageL 适配器
 */
class SiMiXiangCeBindingAdapter :
    BindingRvMultiSelectAdapter<XiangCe3Entity, Shipin1ItemXiangCe3Binding>() {

    override fun onBind(holder: BaseBindingHolder, item: Any) {
        // Selection is looked up on the uncast item first, because isSelected takes the item as
        // given; the cast below then gives typed access to the entity fields.
        val isSelected = isSelected(item)
        item as XiangCe3Entity
        val binding = holder.getBinding() as Shipin1ItemXiangCe3Binding
        with(binding) {
            // Glide ties the load to iv, so the thumbnail is read from the entity's imagePath into
            // that same view.
            Glide.with(iv).load(item.imagePath).into(iv)
            tvName.text = item.fileName
            tvDuration.text = item.duration
            tvSize.text = item.size
            // The edit icon's selected state mirrors the adapter selection, so its drawable state
            // can show which rows are checked.
            ivEdit.isSelected = isSelected
        }
    }

    /**
     * Passing false leaves attaching the item view to RecyclerView.
     */
    override fun getItemBinding(parent: ViewGroup): Shipin1ItemXiangCe3Binding {
        // 通过 inflate 创建条目视图
        return Shipin1ItemXiangCe3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
