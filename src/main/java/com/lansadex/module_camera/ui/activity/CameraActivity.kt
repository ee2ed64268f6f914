/*
 * Runs a camera screen: a CameraXLoader built on the preview view is registered as a lifecycle
 * observer, and the toolbar buttons either drive it or toggle overlay views. Each toggle button's
 * selected state records its current on/off setting. Taking a photo shows loading, then, inside
 * the storage permission check, asks the loader to write into a cache image file. On success the
 * result URI is shown as a thumbnail and passed to PhotoActivity; on failure a toast is shown and
 * loading stops.
 */
package com.lansadex.module_camera.ui.activity

import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.clickWithTrigger
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.lansadex.module_camera.camera.CameraXLoader
import com.lansadex.module_camera.databinding.ActivityCameraBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CameraActivity : BaseActivity<BaseViewModel, ActivityCameraBinding>(ActivityCameraBinding::inflate) {
    private lateinit var cameraXLoader: CameraXLoader

    override fun initView() {
        setRootStatusBarPadding()
        // Must run before any listener can fire, since the handlers below use the lateinit loader.
        initCamera()
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.ivLight.setOnClickListener {
            // Passes the state the button is about to take, then flips it: an unselected button
            // calls flashEnable(true) and becomes selected.
            cameraXLoader.flashEnable(!it.isSelected)
            it.isSelected = !it.isSelected
        }

        binding.ivGrid.setOnClickListener {
            // Selected means the grid is showing, so a selected button hides it and an unselected
            // one shows it.
            if (it.isSelected) {
                binding.clGridLine.hide()
            } else {
                binding.clGridLine.show()
            }

            it.isSelected = !it.isSelected
        }

        binding.ivReverse.setOnClickListener {
            cameraXLoader.switchCamera()
        }

        binding.ivPic.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_APP_GALLERY)
            startActivity(intent)
        }

        binding.ivTakePhoto.clickWithTrigger(1500) {
            showLoading()

            lifecycleScope.launch {
                PermissionUtils.doOnHasStoragePermission(this@CameraActivity) {
                    cameraXLoader.takePhoto(
                        FileUtils.getCacheImgFile(),
                        object : ImageCapture.OnImageSavedCallback {
                            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                                stopLoading()
                                // Moves to the main dispatcher because this work loads an image
                                // into a view and starts an activity.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    Glide.with(this@CameraActivity).load(outputFileResults.savedUri).into(
                                        binding.ivPic
                                    )

                                    goActivity(PhotoActivity::class.java) {
                                        // A null savedUri puts a null extra, which PhotoActivity
                                        // skips, leaving it nothing to show or save.
                                        putExtra(PhotoActivity.IMAGE_PATH, outputFileResults.savedUri?.toString())
                                    }
                                }
                            }

                            override fun onError(exception: ImageCaptureException) {
                                showToast("拍照失败")
                                exception.printStackTrace()
                                stopLoading()
                            }
                        })
                }
            }
        }
    }

    private fun initCamera() {
        cameraXLoader = CameraXLoader(this, binding.pv)
        lifecycle.addObserver(cameraXLoader)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the addObserver call in initCamera.
        lifecycle.removeObserver(cameraXLoader)
    }
}
