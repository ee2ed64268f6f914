/*
 * Formats a duration for display and drops leftover milliseconds, e.g. 3725000 gives 01:02:05 and
 * 59999 gives 00:59.
 */
package com.lansadex.lib_base.utils

import java.util.Locale

object DateTimeUtils {
    /** [ms] as "mm:ss", or "hh:mm:ss" from an hour on. */
    fun toTime(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.US, "%02d:%02d", s / 60, s % 60)
    }
}
