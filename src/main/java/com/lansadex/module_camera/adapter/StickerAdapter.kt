/*
 * Shows a fixed list of StickerEntity items, each as a single image fetched with Glide.
 * getItemBinding supplies the row layout and onBind fills it.
 */
package com.lansadex.module_camera.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.module_camera.Constants
import com.lansadex.module_camera.databinding.ItemSticker1Binding
import com.lansadex.module_camera.model.local.entity.StickerEntity

/** Sticker thumbnails, loaded from STICKER_URL + img. */
class StickerAdapter(list: List<StickerEntity>) : BindingRvAdapter<StickerEntity, ItemSticker1Binding>() {
    /**
     * The given items are copied into the base adapter's data once, here. This class offers no
     * other way to change them.
     */
    init {
        data.addAll(list)
    }

    override fun getItemBinding(parent: ViewGroup) =
        ItemSticker1Binding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun onBind(holder: BaseBindingHolder, item: StickerEntity) {
        // The row's root view is itself the image, so it serves as both Glide's lifecycle anchor
        // and its load target.
        val image = (holder.binding as ItemSticker1Binding).root
        Glide.with(image).load(Constants.STICKER_URL + item.img).into(image)
    }
}
