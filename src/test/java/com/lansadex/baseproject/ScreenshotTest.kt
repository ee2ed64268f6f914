/*
 * Captures one activity's screen as a PNG file. It resolves the activity class from a system
 * property or the launcher entry and starts it fully. It lets queued work run, draws the decor
 * view into a bitmap and writes it out, then tears the activity down.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.lansadex.testing.TestHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program (the launcher activity, or -Dscreenshot.activity=…) and saves a PNG of its
 * screen to target/screenshots/<Activity>.png: `mvn -q test -Dtest=ScreenshotTest`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreenshotTest {
    @Test
    fun startAndSaveScreen() {
        val app = RuntimeEnvironment.getApplication()
        // A blank property falls through to the launcher entry, and the two !! throw if the
        // package has none.
        val name = System.getProperty("screenshot.activity")?.takeIf { it.isNotBlank() }
            ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java)).setup()
        // The condition never holds, so idling runs to its limit and gives posted layout and
        // loading work time before the capture.
        TestHost.idleUntil(100) { false }
        // The NATIVE graphics mode on the class is what makes this draw real pixels.
        val bitmap = controller.get().window.decorView.drawToBitmap()
        // screenshot.dir overrides the default output folder, and the file is named after the
        // activity's simple class name.
        val out = File(System.getProperty("screenshot.dir") ?: "target/screenshots", "${controller.get().javaClass.simpleName}.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${out.absolutePath} ${bitmap.width}x${bitmap.height}")
        controller.pause().stop().destroy()
    }
}
