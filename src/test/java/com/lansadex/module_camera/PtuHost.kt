/*
 * Sets up what the photo editor tests need and tracks the activities they open. Construction fakes
 * phone storage and a device GLES version. picture writes a test image into that storage, and open
 * starts PTuActivity in a mode and records its controller. destroyAll takes every recorded
 * activity down after a test.
 */
package com.lansadex.module_camera

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.RuntimeEnvironment
import com.lansadex.module_camera.ui.ptu.PTuActivity
import com.lansadex.testing.MediaStoreProvider
import com.lansadex.testing.TestHost
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File

/**
 * What a phone gives the photo editor: GLES 2, a gallery with one picture, the picker's answer.
 * The web services are the stub server (stubs/server/StubServer.java), which .ci/run starts on
 * Constants' default port before the tests.
 */
class PtuHost {
    val app: android.app.Application = RuntimeEnvironment.getApplication()
    /**
     * Created with the host, so every test gets a fresh fake gallery.
     */
    val gallery: MediaStoreProvider = TestHost.phoneStorage()
    /**
     * Controllers are kept so destroyAll can reach activities that a test never closed.
     */
    private val started = mutableListOf<ActivityController<PTuActivity>>()

    init {
        // Set in init, before any open call, so the editor sees this version from the first
        // activity on.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
    }

    /** A 40x40 PNG in the gallery: a red 20x20 square on a green background. */
    fun picture(): Uri {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        // The rectangle from 10 to 30 on each side gives a 20x20 square centred in the 40x40
        // picture.
        Canvas(bitmap).drawRect(10f, 10f, 30f, 30f, Paint().apply { color = Color.RED })
        // Every call rewrites the same cache file, and the gallery row points at it.
        val file = File(app.cacheDir, "picked.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        return gallery.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, MediaStore.MediaColumns.MIME_TYPE to "image/png")
    }

    fun open(mode: String): PTuActivity {
        val controller = Robolectric.buildActivity(PTuActivity::class.java, Intent(app, PTuActivity::class.java).putExtra("mode", mode))
        // Recorded before setup, so even an activity whose setup throws is destroyed later.
        started += controller
        return controller.setup().get()
    }

    /** Opens [mode], answers 选择 and the picker with [picture]; returns the activity. */
    fun openWithPicture(mode: String, picture: Uri = picture()): PTuActivity = open(mode).also {
        // Runs after open returns, and the default picture argument adds a new gallery image on
        // each call.
        TestHost.click(it, "选择")
        TestHost.answerPicker(it, picture)
    }

    /**
     * runCatching keeps one failing teardown from stopping the rest.
     */
    fun destroyAll() = started.forEach { runCatching { it.pause().stop().destroy() } }
}
