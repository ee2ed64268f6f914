/*
 * Opens the picture editor on its sticker page with a picture loaded, adds a solid blue sticker
 * through the event bus, then saves and checks the newest gallery image. Saving waits on the GL
 * thread, so a background thread plays it by calling the renderer's onDrawFrame every 5 ms. That
 * thread starts before the 保存 click, is told to stop once the click returns, and is joined before
 * any assertion.
 */
package com.lansadex.module_camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import org.robolectric.RobolectricTestRunner
import com.lansadex.lib_base.widget.sticker.DrawableSticker
import com.lansadex.module_camera.ui.ptu.event.StickerEvent
import com.lansadex.testing.TestHost
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * GL does not draw under Robolectric, so the GPU view's frame is blank; the instrumented gpuimage
 * package lets its native capture helper load. The test plays the GL thread that a phone runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["jp.co.cyberagent.android.gpuimage"])
class SaveTest {
    private val host = PtuHost()

    /**
     * Runs after every test, pass or fail, so the activities opened through host are torn down
     * before the next test.
     */
    @After
    fun tearDown() = host.destroyAll()

    @Test
    fun `保存 writes the picture with its stickers to the gallery`() {
        val activity = host.openWithPicture("TieZhi")
        val blue = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        EventBus.getDefault().post(StickerEvent(DrawableSticker(BitmapDrawable(activity.resources, blue))))
        // An AtomicBoolean makes the test thread's set(false) visible to the loop thread. The
        // daemon flag means a loop left running cannot keep the test JVM alive.
        val saving = AtomicBoolean(true)
        val renderer = activity.binding.gpuImage.gpuImage.renderer
        val glThread = thread(isDaemon = true) { while (saving.get()) renderer.onDrawFrame(null).also { Thread.sleep(5) } }
        TestHost.click(activity, "保存")
        saving.set(false)
        glThread.join()
        assertTrue(TestHost.idleUntil { TestHost.findText(activity, "保存成功!!!") != null })
        val saved = BitmapFactory.decodeFile(host.gallery.rows.last().file.path)
        val layout = activity.binding.imageLayout
        // The GL frame is blank here, so a blue centre pixel can only come from the 30×30 sticker,
        // which is placed in the layer's centre.
        assertEquals(layout.width, saved.width)
        assertEquals(Color.BLUE, saved.getPixel(saved.width / 2, saved.height / 2))
    }
}
