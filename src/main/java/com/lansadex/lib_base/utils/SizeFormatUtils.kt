/*
 * Formats a byte count for display: 500 gives 500B and 1572864 gives 1.50MB. Below 1024 the count
 * is printed as it is, negatives included.
 */
package com.lansadex.lib_base.utils

import java.util.Locale

object SizeFormatUtils {
    /** [bytes] in the largest unit that keeps the number at 1 or more, e.g. "1.50MB". */
    fun formatByte(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var size = bytes.toDouble()
        var unit = 0
        while (size >= 1024 && unit < units.lastIndex) {
            size /= 1024
            unit++
        }
        return if (unit == 0) "${bytes}B" else String.format(Locale.US, "%.2f%s", size, units[unit])
    }
}
