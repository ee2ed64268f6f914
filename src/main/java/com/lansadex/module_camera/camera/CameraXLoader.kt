/*
 * Keeps one Preview and one ImageCapture use case for the activity and binds them to the camera
 * provider. The instance must be added as an observer of the activity's lifecycle, because the
 * provider is requested only on ON_CREATE. Until that request completes, every bind does nothing.
 * After it completes, switchCamera rebinds both use cases to the other lens, while the flash and
 * capture calls act on the same ImageCapture.
 */
package com.lansadex.module_camera.camera

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File

/**
 * Binds a CameraX preview (shown in [previewView]) and a still capture to [activity]'s lifecycle
 * once the activity is created; the back camera first, the front one after [switchCamera].
 */
class CameraXLoader(private val activity: AppCompatActivity, previewView: PreviewView) : LifecycleEventObserver {
    private val preview = Preview.Builder().build().apply { setSurfaceProvider(previewView.surfaceProvider) }
    private val imageCapture = ImageCapture.Builder().build()
    /**
     * Null until the provider future completes. A switchCamera call before then only flips
     * lensFacing, which the first bind then uses.
     */
    private var provider: ProcessCameraProvider? = null
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        val future = ProcessCameraProvider.getInstance(activity)
        // The listener runs on the main executor, so this bind runs on the main thread.
        future.addListener({
            provider = future.get()
            bind()
        }, ContextCompat.getMainExecutor(activity))
    }

    private fun bind() {
        val provider = provider ?: return
        // Clearing all bindings first lets the same two use cases be bound again to the newly
        // chosen lens.
        provider.unbindAll()
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // A device without this camera leaves the use cases unbound: a capture then reports an error.
        runCatching { provider.bindToLifecycle(activity, selector, preview, imageCapture) }
            .onFailure { Log.e("CameraXLoader", "binding the camera failed", it) }
    }

    fun flashEnable(on: Boolean) {
        // The mode is read at capture time, so it affects later takePhoto calls.
        imageCapture.flashMode = if (on) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
    }

    fun switchCamera() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            CameraSelector.LENS_FACING_FRONT
        } else {
            CameraSelector.LENS_FACING_BACK
        }
        bind()
    }

    /** Saves a photo into [file]; [callback] runs on the main thread. */
    fun takePhoto(file: File, callback: ImageCapture.OnImageSavedCallback) {
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(activity),
            callback
        )
    }
}
