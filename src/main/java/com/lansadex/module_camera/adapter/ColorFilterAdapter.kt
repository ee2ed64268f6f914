/*
 * Every item renders the same cached thumbnail through its own preset. The thumbnail is decoded
 * from uri the first time it is needed and kept until setNewData replaces uri. Each bind sets the
 * title and click handler, then runs the filter through a fresh GPUImage.
 */
package com.lansadex.module_camera.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.module_camera.databinding.ItemColorFilterBinding
import com.lansadex.module_camera.util.GpuFilterUtils
import jp.co.cyberagent.android.gpuimage.GPUImage

/**
 * One item per filter preset: the picked image through preset i, titled filterTitle[i]. Until an
 * image is picked (uri blank) the items show only their titles.
 */
class ColorFilterAdapter(private var uri: String, private val count: Int) :
    RecyclerView.Adapter<BaseBindingHolder>() {
    /**
     * Stays null until a listener is set, and taps do nothing while it is null.
     */
    private var onClick: ((String, Int) -> Unit)? = null
    /**
     * Null until decoded, and also after a failed decode, in which case the next bind tries again.
     */
    private var thumb: Bitmap? = null

    fun setOnClickListener(listener: (String, Int) -> Unit) {
        onClick = listener
    }

    fun setNewData(uri: String) {
        this.uri = uri
        thumb = null
        // Rebinding every item makes each one decode and filter again from the new image.
        notifyDataSetChanged()
    }

    override fun getItemCount() = count

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseBindingHolder(ItemColorFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseBindingHolder, position: Int) {
        val binding = holder.binding as ItemColorFilterBinding
        // count must not exceed the size of filterTitle, because position indexes into it.
        binding.tvTitle.text = GpuFilterUtils.filterTitle[position]
        // uri is read when the tap happens, so a tap after setNewData reports the new image.
        binding.root.setOnClickListener { onClick?.invoke(uri, position) }
        // With no image, the item is cleared and the bind stops after the title.
        val picture = thumb(binding.root.context) ?: return binding.ivFilter.setImageDrawable(null)
        // Filtering runs here in onBindViewHolder, on the main thread, once per bind.
        val gpuImage = GPUImage(binding.root.context)
        GpuFilterUtils.setFilter(position, gpuImage)
        // Offscreen GL rendering can fail (no EGL pixel buffer); the item then shows the unfiltered image.
        binding.ivFilter.setImageBitmap(runCatching { gpuImage.getBitmapWithFilterApplied(picture) }.getOrDefault(picture))
    }

    /** The picked image, decoded once at about 120 px. */
    private fun thumb(context: android.content.Context): Bitmap? {
        if (uri.isBlank()) return null
        return thumb ?: runCatching {
            val resolver = context.contentResolver
            // The first pass reads only the image's size and decodes no pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it, null, bounds) }
            val options = BitmapFactory.Options().apply {
                // Example: a 1200x900 image gives 900 / 120 = 7, which BitmapFactory rounds down
                // to 4, so it decodes at 300x225. Images under 240 pixels on their short side give
                // 1, which means full size.
                inSampleSize = maxOf(1, minOf(bounds.outWidth, bounds.outHeight) / 120)
            }
            // A second stream is opened because the first was read to its end and closed.
            resolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it, null, options) }
        }.getOrNull().also { thumb = it }
    }
}
