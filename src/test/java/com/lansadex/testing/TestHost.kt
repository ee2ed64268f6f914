/*
 * Robolectric plumbing shared by the tests: idleUntil alternates main-looper idling with short
 * real sleeps so background threads can finish, and the picker, pager and click helpers wait
 * through it. MediaStoreProvider plays the phone's MediaStore in the test's own memory, as one
 * list of rows each backed by a File, and phoneStorage installs a fresh one under the media
 * authority after setting up external storage and the app's uid. Views are found by walking the
 * activity window's views depth first.
 */
package com.lansadex.testing

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File

/** What the host gives the app on a phone, and waiting for its background work. */
object TestHost {
    /** Runs the main looper until [condition] holds, for at most [maxRounds] rounds. */
    fun idleUntil(maxRounds: Int = 500, condition: () -> Boolean): Boolean {
        // Each round idles the main looper, then checks condition, then sleeps 10 ms of real time
        // so other threads can move on; the default 500 rounds sleep at least five seconds in all.
        // Running out returns false and throws nothing, so a caller sees a timeout only through
        // the result.
        repeat(maxRounds) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(10)
        }
        return false
    }

    /** Answers the picker (or other activity) started last for a result with [uris]. */
    fun answerPicker(activity: Activity, vararg uris: Uri) {
        val shadow = shadowOf(activity)
        // Takes the latest activity started for a result; when none was started it is null and
        // reading its intent throws.
        val started = shadow.nextStartedActivityForResult
        val data = Intent().apply {
            // Inside apply this sets the Intent's own data, not the outer val. One URI goes there;
            // several go into ClipData, the first as its first item and the rest added after; none
            // leaves the Intent empty and answers RESULT_CANCELED.
            if (uris.size == 1) data = uris[0]
            else if (uris.isNotEmpty()) {
                clipData = ClipData.newRawUri(null, uris[0]).also { clip ->
                    uris.drop(1).forEach { clip.addItem(ClipData.Item(it)) }
                }
            }
        }
        shadow.receiveResult(started.intent, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Turns [pager] to its page whose fragment is a [cls] (found by class, not by index) and returns that fragment. */
    fun <F : Fragment> showPage(activity: FragmentActivity, pager: ViewPager2, cls: Class<F>): F {
        val adapter = pager.adapter as FragmentStateAdapter
        // Builds a throwaway fragment for each position only to test its class, so each page's
        // constructor runs once more; first throws NoSuchElementException when no page is a cls.
        val position = (0 until adapter.itemCount).first { cls.isInstance(adapter.createFragment(it)) }
        pager.setCurrentItem(position, false)
        // FragmentStateAdapter tags its fragments "f" plus the item id, which equals the position
        // unless the adapter overrides getItemId.
        idleUntil { activity.supportFragmentManager.findFragmentByTag("f$position")?.view != null }
        return cls.cast(activity.supportFragmentManager.findFragmentByTag("f$position"))!!
    }

    /** Installs a MediaStore provider (authority "media") backed by files, and returns it. */
    fun mediaStore(): MediaStoreProvider =
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)

    /** The phone's shared storage, which Environment.isExternalStorageManager() looks at, with its MediaStore. */
    fun phoneStorage(): MediaStoreProvider {
        ShadowEnvironment.addExternalDir("sdcard")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        return mediaStore()
    }

    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The shown TextView with [text] in [activity]'s window (its dialogs included). */
    fun findText(activity: Activity, text: String): TextView? =
        views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }

    /** Clicks the shown view with [text] once the main looper shows it, then idles five rounds for what the click starts. */
    fun click(activity: Activity, text: String) {
        idleUntil(50) { findText(activity, text) != null }
        findText(activity, text)!!.performClick()
        idleUntil(5) { false }
    }

    /** The text of the latest toast (utilcode's toasts hold it in a TextView of their own). */
    fun toastText(): String? = ShadowToast.getLatestToast()?.view?.let { views(it).filterIsInstance<TextView>().firstOrNull()?.text?.toString() }
}

/**
 * The MediaStore that a phone has: rows of media files that can be queried, opened, added
 * (insert + openOutputStream) and deleted.
 */
class MediaStoreProvider : ContentProvider() {
    class Row(val id: Long, val file: File, val values: ContentValues)

    val rows = mutableListOf<Row>()
    private val dir by lazy { File(context!!.cacheDir.parentFile, "media-store").apply { mkdirs() } }

    /** Adds [file] as an item of [collection] with the given MediaStore columns; returns its URI. */
    fun add(collection: Uri, file: File, vararg columns: Pair<String, Any>): Uri {
        // The id is one more than the number of rows at that moment; e.g. the first add gets 1,
        // and on EXTERNAL_CONTENT_URI its URI ends in /1.
        val id = rows.size + 1L
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, file.absolutePath)
            put(MediaStore.MediaColumns.SIZE, file.length())
            columns.forEach { (k, v) -> put(k, v.toString()) }
        }
        rows.add(Row(id, file, values))
        return ContentUris.withAppendedId(collection, id)
    }

    /**
     * parseId throws on a URI whose last segment is not a number, such as a collection URI;
     * runCatching turns that into null, which matches no row.
     */
    private fun row(uri: Uri) = rows.firstOrNull { it.id == runCatching { ContentUris.parseId(uri) }.getOrNull() }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // A URI that matches no row, a collection URI among them, lists every row; projection,
        // selection, arguments and sort order are never used.
        val found = row(uri)?.let { listOf(it) } ?: rows
        val columns = (listOf(MediaStore.MediaColumns._ID) + found.flatMap { it.values.keySet() }).distinct()
        return MatrixCursor(columns.toTypedArray()).apply {
            found.forEach { r -> addRow(columns.map { if (it == MediaStore.MediaColumns._ID) r.id else r.values.get(it) }) }
        }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val name = values?.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) ?: "item"
        // DATA and SIZE come from a file that need not exist yet, so SIZE may be 0; the caller's
        // values are put over them and win on shared keys, and the file is written only when
        // openOutputStream opens it through openFile.
        return add(uri, File(dir, name)).also { rows.last().values.putAll(values ?: ContentValues()) }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val file = row(uri)?.file ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    /** The thumbnail a phone's MediaStore makes of an item, for ContentResolver.loadThumbnail. */
    override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: Bundle?): AssetFileDescriptor {
        // ContentResolver.loadThumbnail asks with EXTRA_SIZE in opts; any other typed open falls
        // back to ContentProvider's default handling.
        if (opts?.containsKey(ContentResolver.EXTRA_SIZE) != true) return super.openTypedAssetFile(uri, mimeTypeFilter, opts)
        val r = row(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        val thumb = File(dir, "thumb-${r.id}.png")
        // Written afresh on each request: always a 32x32 grey PNG, whatever size was asked for and
        // whichever item was named.
        thumb.outputStream().use {
            Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return AssetFileDescriptor(ParcelFileDescriptor.open(thumb, ParcelFileDescriptor.MODE_READ_ONLY), 0, thumb.length())
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        // An unknown URI deletes nothing and returns 0; a known one loses its row and its backing
        // file, whatever the selection.
        val r = row(uri) ?: return 0
        rows.remove(r)
        r.file.delete()
        return 1
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    override fun getType(uri: Uri): String? = row(uri)?.values?.getAsString(MediaStore.MediaColumns.MIME_TYPE)
}
