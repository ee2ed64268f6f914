/*
 * start puts the title and a drawable resource id into the Intent under the keys "title" and
 * "imageRes", and initView reads them back under the same keys.
 */
package com.lansadex.lib_base

import android.content.Context
import android.content.Intent
import com.lansadex.baseproject.databinding.ActivityLongImageLoaderBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

/** Shows a title over a whole image at the screen's width, scrolling when the image is taller. */
class LongImageLoaderActivity : BaseActivity<BaseViewModel, ActivityLongImageLoaderBinding>(
    ActivityLongImageLoaderBinding::inflate
) {
    companion object {
        fun start(context: Context?, title: String, imageRes: Int) {
            // A null context makes start do nothing.
            context?.startActivity(Intent(context, LongImageLoaderActivity::class.java)
                .putExtra("title", title).putExtra("imageRes", imageRes))
        }
    }

    override fun initView() {
        binding.tvTitle.text = intent.getStringExtra("title")
        // A missing extra falls back to 0 for the resource, as getStringExtra falls back to null
        // for the title.
        binding.iv.setImageResource(intent.getIntExtra("imageRes", 0))
    }
}
