/*
 * MediaStore helpers for picked and saved media. getMediaFile turns a content URI into a
 * MediaFile, and the older getThumbnail takes that file's vid. saveBitmap inserts a new image row,
 * fills it and posts the outcome to the main thread. The newer getThumbnail needs only the URI.
 * Each helper reads and writes through the given context's contentResolver.
 */
package com.lansadex.lib_base.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Size
import androidx.annotation.RequiresApi

object MediaUtils {
    /** What the picker hands on of one picked item, read from MediaStore. */
    data class MediaFile(
        val uriPath: String,
        val realPath: String,
        val duration: Long,
        val size: Long,
        val vid: Long,
        val width: Int,
        val height: Int
    )

    /** Reads what MediaStore knows of [uri]; columns it lacks stay 0 or empty. */
    fun getMediaFile(context: Context, uri: Uri): MediaFile {
        /**
         * The columns are looked up by name in a query for all columns (null projection). A column
         * the provider lacks therefore gets index -1 instead of failing the query.
         */
        val columns = arrayOf(
            MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT
        )
        /**
         * use closes the cursor on every path, including the early return below.
         */
        context.contentResolver.query(uri, null, null, null, null)?.use { c ->
            if (c.moveToFirst()) {
                val index = columns.map { c.getColumnIndex(it) }
                // Missing or null columns read as 0. An image row has no duration, for example, so
                // its MediaFile.duration is 0.
                fun long(i: Int) = if (index[i] < 0 || c.isNull(index[i])) 0L else c.getLong(index[i])
                return MediaFile(
                    uri.toString(), if (index[0] < 0) "" else c.getString(index[0]) ?: "",
                    long(1), long(2), long(3), long(4).toInt(), long(5).toInt()
                )
            }
        }
        /**
         * Reached when the query returns no cursor or the cursor has no row.
         */
        return MediaFile(uri.toString(), "", 0, 0, 0, 0, 0)
    }

    /** Writes [bitmap] as a PNG into MediaStore's images, then calls back on the main thread. */
    fun saveBitmap(context: Context, bitmap: Bitmap, callback: (Boolean, Uri?) -> Unit) {
        val values = ContentValues().apply {
            // The millisecond timestamp makes up the display name.
            put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 on, RELATIVE_PATH places the image under Pictures; before that,
                // no folder is set here.
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val uri = runCatching {
            val resolver = context.contentResolver
            // If insert returns null, uri stays null and the callback receives false.
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { uri ->
                val written = resolver.openOutputStream(uri)?.use {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                } ?: false
                // A null stream or a failed compress removes the row that was just inserted, so no
                // empty image entry is left behind.
                if (!written) {
                    resolver.delete(uri, null, null)
                    return@runCatching null
                }
            }
        }.getOrNull()
        // Always posted to the main thread, whatever thread this ran on. An exception thrown
        // anywhere above also ends here, as (false, null).
        Handler(Looper.getMainLooper()).post { callback(uri != null, uri) }
    }

    /** The thumbnail MediaStore makes of the item at [uri], near [size]. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun getThumbnail(context: Context, uri: Uri, size: Size): Bitmap =
        context.contentResolver.loadThumbnail(uri, size, null)

    /** Before Android 10: MediaStore's small thumbnail of the video with id [vid]. */
    @Suppress("DEPRECATION")
    fun getThumbnail(context: Context, vid: Long): Bitmap = MediaStore.Video.Thumbnails.getThumbnail(
        context.contentResolver, vid, MediaStore.Video.Thumbnails.MINI_KIND, null
    )
}
