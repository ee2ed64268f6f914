/*
 * Helpers for Robolectric tests of the video page and its album: they open MainActivity on that
 * page, add fake videos to the phone's MediaStoreProvider and rows with real files to the XiangCe3
 * database, and find and drive views by id. phoneStorage must run before phoneVideo, since it
 * warms the graphics runtime and then returns the provider that phoneVideo fills. Every wait runs
 * the main looper, so posted work is done before a test reads the screen or the album.
 */
package com.lansadex.module_xiangce

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.example.module.database.XiangCe3Database
import com.example.module.database.entity.XiangCe3Entity
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_xiangce.shipin1.LocalVideoPlayerFragment
import com.lansadex.testing.MediaStoreProvider
import com.lansadex.testing.TestHost
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the video list's and the album's tests share: phone videos, the album's rows, dialogs, toasts. */
object XiangCeKit {
    /**
     * A getter, so each use calls getInstance again with the application of the running test
     * instead of keeping one DAO.
     */
    val dao get() = XiangCe3Database.getInstance(RuntimeEnvironment.getApplication()).xiangCe3Dao()

    /** MainActivity's video page (index 2 of the whole app). */
    fun openVideoPage(): Pair<MainActivity, LocalVideoPlayerFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.binding.viewpager.setCurrentItem(2, false)
        lateinit var page: LocalVideoPlayerFragment
        // Waits until the page's fragment is resumed, not merely added; if that never happens
        // within idleUntil's rounds, page stays unset and the return throws
        // UninitializedPropertyAccessException.
        TestHost.idleUntil {
            activity.supportFragmentManager.fragments.filterIsInstance<LocalVideoPlayerFragment>().firstOrNull()
                ?.takeIf { it.isResumed }?.also { page = it } != null
        }
        return activity to page
    }

    /** The phone's shared storage (TestHost.phoneStorage), on a main thread that has loaded NATIVE graphics' runtime. */
    fun phoneStorage(): MediaStoreProvider {
        // NATIVE graphics load their runtime on first use, and fill its JNI class tables on the first
        // decode: both must happen on the main thread, before imports decode on several IO threads
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "warm.png")
        png.outputStream().use { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(png))
        png.delete()
        return TestHost.phoneStorage()
    }

    /** A video of [ms] on the phone: a file and its MediaStore row. */
    fun phoneVideo(store: MediaStoreProvider, name: String, ms: Long): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        // 2048 bytes counting 0 to 255 twice, not a playable MP4; the row's SIZE is this length,
        // while its duration, pixel size and MIME type come only from the columns below.
        file.writeBytes(ByteArray(2048) { it.toByte() })
        return store.add(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file, MediaStore.Video.VideoColumns.DURATION to ms,
            MediaStore.MediaColumns.WIDTH to 64, MediaStore.MediaColumns.HEIGHT to 48, MediaStore.MediaColumns.MIME_TYPE to "video/mp4"
        )
    }

    /** A stored video with real files, as an import leaves it. */
    fun stored(name: String, simi: Boolean): XiangCe3Entity {
        val dir = RuntimeEnvironment.getApplication().filesDir
        val video = File(dir, "video/$name.mp4").apply { parentFile!!.mkdirs(); writeText(name) }
        val image = File(dir, "thumbnail/$name.png").apply { parentFile!!.mkdirs(); writeText(name) }
        val entity = XiangCe3Entity(null, simi, name, image.path, video.path, System.nanoTime(), "00:01", "1B", 0, 1, 1, "")
        runBlocking { dao.insert(entity) }
        // Returns the album's last row as getFlow orders it, not the entity built here, so the
        // caller holds what the DAO reads back.
        return album(simi).last()
    }

    fun album(simi: Boolean) = runBlocking { dao.getFlow(simi).first() }

    /** Lets the main looper run, the dialogs' animations included. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The shown view with [id] that is drawn last (an open dialog's, before the screen's). */
    fun Activity.shown(id: Int): View {
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (v.id == id && v.isShown) found += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        // Walks depth first, a parent before its children and children in index order, so last()
        // is the match met latest; it throws NoSuchElementException when no shown view has the id.
        walk(window.decorView)
        return found.last()
    }

    fun Activity.click(id: Int) {
        shown(id).performClick()
        idle()
    }

    fun Activity.type(id: Int, text: String) = (shown(id) as TextView).setText(text)

    /** The rows of [rv] once it shows [count] of them. */
    fun rows(rv: RecyclerView, count: Int): List<View> {
        fun named() = (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.findViewById<View>(R.id.tv_name) != null }
        // Each round also idles a second of looper time. With count 0 it waits for exactly one
        // child and no named one; with count 3, for exactly three children that all hold tv_name.
        // If the rounds run out, whatever named() finds then is returned.
        TestHost.idleUntil { idle(); rv.childCount == maxOf(count, 1) && named().size == count }
        return named()
    }
}
