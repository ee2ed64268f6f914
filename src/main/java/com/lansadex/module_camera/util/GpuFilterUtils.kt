/*
 * Maps an integer filter index to a GPUImage filter or filter group and installs it on a target.
 * The two overloads apply the same index table, one to an on-screen GPUImageView and one to a
 * plain GPUImage instance, so their branches must stay identical or the two targets render
 * differently. Every call builds new filter objects rather than reusing shared ones. Only indexes
 * 0 to 6 are handled; any other value throws IllegalStateException through error().
 */
package com.lansadex.module_camera.util

import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageOpacityFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter

object GpuFilterUtils {
    /**
     * Seven labels whose list positions match flags 0 to 6 in order, so a selected position can be
     * passed straight to setFilter; adding a label without a matching branch would make that index
     * throw.
     */
    val filterTitle = listOf("原图", "黑白", "复古", "清新", "鲜艳", "锐利", "美白")
    fun setFilter(filterFlag: Int, gpuImage: GPUImageView) {
        when (filterFlag) {
            // Index 0 uses the opacity filter at its default setting as the plain entry.
            0 -> gpuImage.setFilter(GPUImageOpacityFilter())
            1 -> gpuImage.setFilter(GPUImageGrayscaleFilter())
            2 -> gpuImage.setFilter(GPUImageSepiaToneFilter())
            // A filter group runs its filters in the order they are added, so here brightness is
            // raised by 0.1 first and saturation is then scaled by 1.5 on the brightened image.
            3 -> {
                val filterGroup = GPUImageFilterGroup()
                val brightness = GPUImageBrightnessFilter(0.1f)
                filterGroup.addFilter(brightness)
                val saturation = GPUImageSaturationFilter(1.5f)
                filterGroup.addFilter(saturation)
               gpuImage.setFilter(filterGroup)
            }
            // Saturation 2.0 against the neutral 1.0 gives the stronger colour boost of this
            // index.
            4 -> gpuImage.setFilter(GPUImageSaturationFilter(2.0f))
            // Sharpening at 1.5 runs first, then contrast 1.2 stretches the sharpened result.
            5 -> {
                val filterGroup = GPUImageFilterGroup()
                val sharpen = GPUImageSharpenFilter(1.5f)
                filterGroup.addFilter(sharpen)
                val contrast = GPUImageContrastFilter(1.2f)
                filterGroup.addFilter(contrast)
                gpuImage.setFilter(filterGroup)
            }
            6 -> {
                val filterGroup = GPUImageFilterGroup()
                val brightness = GPUImageBrightnessFilter(0.1f)
                filterGroup.addFilter(brightness)
                // Temperature 5000 with zero tint, applied after the 0.1 brightness lift.
                val whiteBalance = GPUImageWhiteBalanceFilter(5000f, 0.0f)
                filterGroup.addFilter(whiteBalance)
                gpuImage.setFilter(filterGroup)
            }
            else -> error("不该运行到此处")
        }
    }

    /**
     * Same index table as the view overload, applied to a GPUImage instance instead of a view.
     */
    fun setFilter(filterFlag: Int, gpuImage: GPUImage) {
        when (filterFlag) {
            0 -> gpuImage.setFilter(GPUImageOpacityFilter())
            1 -> gpuImage.setFilter(GPUImageGrayscaleFilter())
            2 -> gpuImage.setFilter(GPUImageSepiaToneFilter())
            3 -> {
                val filterGroup = GPUImageFilterGroup()
                val brightness = GPUImageBrightnessFilter(0.1f)
                filterGroup.addFilter(brightness)
                val saturation = GPUImageSaturationFilter(1.5f)
                filterGroup.addFilter(saturation)
               gpuImage.setFilter(filterGroup)
            }
            4 -> gpuImage.setFilter(GPUImageSaturationFilter(2.0f))
            5 -> {
                val filterGroup = GPUImageFilterGroup()
                val sharpen = GPUImageSharpenFilter(1.5f)
                filterGroup.addFilter(sharpen)
                val contrast = GPUImageContrastFilter(1.2f)
                filterGroup.addFilter(contrast)
                gpuImage.setFilter(filterGroup)
            }
            6 -> {
                val filterGroup = GPUImageFilterGroup()
                val brightness = GPUImageBrightnessFilter(0.1f)
                filterGroup.addFilter(brightness)
                val whiteBalance = GPUImageWhiteBalanceFilter(5000f, 0.0f)
                filterGroup.addFilter(whiteBalance)
                gpuImage.setFilter(filterGroup)
            }
            else -> error("不该运行到此处")
        }
    }
}
