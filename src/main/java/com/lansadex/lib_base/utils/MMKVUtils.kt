/*
 * Typed reads and writes on the private SharedPreferences file named mmkv. The runtime type of the
 * default or of the value picks the accessor, and any type other than String, Int, Long, Float or
 * Boolean throws IllegalStateException.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import com.lansadex.lib_base.app.BaseApplication

/**
 * The app's persistent key-value store. MMKV's native library can't load under Robolectric, so
 * this one keeps its values in SharedPreferences.
 */
object MMKVUtils {
    /**
     * prefs is looked up again on every call and needs BaseApplication.application to be set.
     */
    private val prefs
        get() = BaseApplication.application!!.getSharedPreferences("mmkv", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = with(prefs) {
        // A key stored under another type makes SharedPreferences throw ClassCastException, e.g.
        // when an Int key is read with a Long default.
        when (default) {
            is String -> getString(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            else -> error("unsupported type for $key")
        } as T
    }

    /**
     * A Double value is not a Float, so saving 1.0 ends in the error branch.
     */
    fun save(key: String, value: Any) = with(prefs.edit()) {
        when (value) {
            is String -> putString(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Boolean -> putBoolean(key, value)
            else -> error("unsupported type for $key")
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        apply()
    }
}
