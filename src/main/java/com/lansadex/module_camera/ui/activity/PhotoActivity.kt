package com.lansadex.module_camera.ui.activity

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.module_camera.databinding.ActivityPhotoBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PhotoActivity : BaseActivity<BaseViewModel, ActivityPhotoBinding>(ActivityPhotoBinding::inflate) {
    /**
     * Set only when the IMAGE_PATH extra is present; saving without it fails.
     */
    private var imgUri: Uri? = null

    companion object {
        /**
         * Holds a URI string, as written by CameraActivity.
         */
        const val IMAGE_PATH = "image_path"
    }

    override fun initView() {
        setRootStatusBarPadding()

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSave.setOnClickListener {
            // Decodes from the URI's path, so only a file URI finds the image; decoding happens
            // before the IO coroutine starts. With no image there is nothing to save.
            val bitmap = BitmapFactory.decodeFile(imgUri?.path)
            if (bitmap == null) {
                showToast("保存失败")
                return@setOnClickListener
            }
            lifecycleScope.launch(Dispatchers.IO) {
                showLoading()

                MediaUtils.saveBitmap(this@PhotoActivity, bitmap) { success, uri ->
                    if (success) {
                        showToast("保存成功")
                    } else {
                        showToast("保存失败")
                    }

                    stopLoading()
                }
            }
        }

        intent.getStringExtra(IMAGE_PATH)?.let {
            imgUri = Uri.parse(it)
            Glide.with(this).load(imgUri).into(binding.ivImg)
        }
    }
}
