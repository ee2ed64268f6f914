/*
 * Measures and empties the app's two cache folders, both found through cacheDirs.
 * getTotalCacheSize walks every file under them and passes the summed lengths to formatSize.
 * clearAllCache deletes each folder's children but leaves the folders in place.
 */
package com.lansadex.lib_base.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/** The size of the app's cache (cacheDir plus externalCacheDir), and clearing it. */
object CacheDataManager {
    fun getTotalCacheSize(context: Context): Result<String> = runCatching {
        // walkBottomUp also reaches files in nested folders, and folders add no length of their
        // own. Any exception thrown while walking becomes a failed Result.
        formatSize(cacheDirs(context).sumOf { dir -> dir.walkBottomUp().filter { it.isFile }.sumOf { it.length() } })
    }

    /** Deletes what is in both cache folders, keeping the folders; false if something stayed. */
    fun clearAllCache(context: Context): Boolean =
        cacheDirs(context).flatMap { it.listFiles()?.toList() ?: emptyList() }.map { it.deleteRecursively() }.all { it }

    /**
     * externalCacheDir can be null, and listOfNotNull then leaves it out.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /** "0K" under one KB, else the size in KB, MB, GB or TB with up to two decimals, such as "1.5MB". */
    private fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "0K"
        val units = listOf("KB", "MB", "GB", "TB")
        // Example: 1536 bytes gives 1.5 KB. 1048576 bytes gives 1024 KB, which the loop turns into
        // 1 MB, printed as 1MB once the zeros are stripped.
        var size = BigDecimal(bytes).divide(BigDecimal(1024))
        var unit = 0
        while (size >= BigDecimal(1024) && unit < units.lastIndex) {
            size = size.divide(BigDecimal(1024))
            unit++
        }
        // toPlainString prints a stripped 100.00 as 100 rather than 1E+2.
        return size.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit]
    }
}
