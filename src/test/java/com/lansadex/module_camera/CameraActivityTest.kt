/*
 * Exercises CameraActivity and PhotoActivity under Robolectric. Fake back and front cameras are
 * registered with the shadow CameraManager before the activity starts, so CameraX can bind them.
 * Camera state is then read from the process-wide ProcessCameraProvider. Because CameraX works on
 * its own threads and posts delayed tasks, every check goes through waitFor. The provider is shut
 * down after each test so the next one starts with a fresh camera list, and the photo tests use
 * TestHost's fake media store and toast reader.
 */
package com.lansadex.module_camera

import android.content.Intent
import android.graphics.Bitmap
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.Uri
import android.os.Looper
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.module_camera.ui.activity.CameraActivity
import com.lansadex.module_camera.ui.activity.PhotoActivity
import com.lansadex.testing.TestHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration

/** The camera screen on Robolectric's shadow cameras (a capture never completes there), and the photo screen. */
@RunWith(RobolectricTestRunner::class)
class CameraActivityTest {
    /**
     * A getter, so each use fetches the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** CameraX posts delayed work: the main looper's clock is advanced, bounded. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // Up to 300 rounds of 100 ms give 30 seconds of looper time, and the 10 ms sleep lets
        // CameraX's background threads run between rounds.
        repeat(300) {
            if (condition()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // Callers wrap the result in assertTrue, so a timeout fails the test instead of hanging
        // it.
        return false
    }

    @After
    fun shutdown() {
        // The provider is a process singleton, and without this shutdown its cameras and bindings
        // would carry into the next test.
        val done = ProcessCameraProvider.shutdown()
        waitFor { done.isDone }
    }

    private fun addCamera(id: String, facing: Int) {
        // The characteristics start blank and are filled through their shadow; CameraX reads
        // facing, orientation, hardware level and capabilities when it enumerates cameras.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(chars).apply {
            set(CameraCharacteristics.LENS_FACING, facing)
            set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
            // HAL formats BLOB, PRIVATE, YUV_420_888; a size within the 320x470 display for the preview
            val map = StreamConfigurationMapBuilder.newBuilder()
            // Two sizes times three formats register six output configurations.
            for (size in listOf(Size(640, 480), Size(320, 240)))
                for (format in intArrayOf(0x21, 0x22, 0x23)) map.addOutputSize(format, size)
            set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map.build())
        }
        // Registers the camera under its string ID with the shadow CameraManager.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera(id, chars)
    }

    private fun startWithCameras(): CameraActivity {
        // Back is "0" and front is "1", and both exist before setup, so the activity's first bind
        // can find the back camera.
        addCamera("0", CameraMetadata.LENS_FACING_BACK)
        addCamera("1", CameraMetadata.LENS_FACING_FRONT)
        return Robolectric.buildActivity(CameraActivity::class.java).setup().get()
    }

    private fun isOpen(selector: CameraSelector): Boolean {
        val provider = ProcessCameraProvider.getInstance(app)
        // Checking isDone first keeps get() from blocking, and a null camera state counts as not
        // open.
        return provider.isDone && provider.get().getCameraInfo(selector).cameraState.value?.type == CameraState.Type.OPEN
    }

    @Test
    fun previewBindsTheBackCameraAndTheLensSwitchRebindsTheFrontOne() {
        val activity = startWithCameras()
        assertTrue(waitFor { isOpen(CameraSelector.DEFAULT_BACK_CAMERA) })

        activity.binding.ivReverse.performClick()
        // Both conditions must hold at once, so the switch has to release the back camera, not
        // just open the front one.
        assertTrue(waitFor { isOpen(CameraSelector.DEFAULT_FRONT_CAMERA) && !isOpen(CameraSelector.DEFAULT_BACK_CAMERA) })
    }

    @Test
    fun togglesFlipAndTheGridShowsAndHides() {
        val activity = startWithCameras()
        val binding = activity.binding
        assertTrue(waitFor { isOpen(CameraSelector.DEFAULT_BACK_CAMERA) })

        binding.ivLight.performClick()
        // Each click flips the selected state, so a second click returns it to unselected.
        assertTrue(binding.ivLight.isSelected)
        binding.ivLight.performClick()
        assertFalse(binding.ivLight.isSelected)

        assertEquals(View.GONE, binding.clGridLine.visibility)
        binding.ivGrid.performClick()
        assertEquals(View.VISIBLE, binding.clGridLine.visibility)
        binding.ivGrid.performClick()
        assertEquals(View.GONE, binding.clGridLine.visibility)

        binding.ivPic.performClick()
        // nextStartedActivity pops the recorded intent, so this reads only what the ivPic click
        // started.
        assertTrue(shadowOf(activity).nextStartedActivity.hasCategory(Intent.CATEGORY_APP_GALLERY))
        binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun shutterWithoutACameraShowsTheError() {
        // No cameras are added here, so the shutter has nothing to capture with.
        TestHost.phoneStorage()
        val activity = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        activity.binding.ivTakePhoto.performClick()
        assertTrue(waitFor { TestHost.toastText() == "拍照失败" })
    }

    @Test
    fun photoScreenShowsTheImageAndSavesItToTheGallery() {
        val store = TestHost.mediaStore()
        val file = FileUtils.getCacheImgFile()
        // A real 40x30 JPEG is written to the cache file so the screen has a decodable image.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val intent = Intent(app, PhotoActivity::class.java).putExtra(PhotoActivity.IMAGE_PATH, Uri.fromFile(file).toString())
        val activity = Robolectric.buildActivity(PhotoActivity::class.java, intent).setup().get()
        assertTrue(waitFor { activity.binding.ivImg.drawable != null })

        activity.binding.tvSave.performClick()
        assertTrue(waitFor { TestHost.toastText() == "保存成功" })
        // Exactly one row proves a single insert, and a non-empty file proves the bytes were
        // written.
        assertEquals(1, store.rows.size)
        assertTrue(store.rows[0].file.length() > 0)
    }

    /** NATIVE, as on a phone, where decoding no file gives no bitmap. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoScreenWithoutAnImageFailsToSave() {
        // Started without the IMAGE_PATH extra, so there is no image to save.
        val activity = Robolectric.buildActivity(PhotoActivity::class.java).setup().get()
        activity.binding.tvSave.performClick()
        assertTrue(waitFor { TestHost.toastText() == "保存失败" })
    }
}
