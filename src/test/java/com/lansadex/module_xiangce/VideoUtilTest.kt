/*
 * Checks VideoUtil's two formatters: a length in seconds shown as mm:ss, or hh:mm:ss from one hour
 * on, and a file size in megabytes.
 */
package com.lansadex.module_xiangce

import com.lansadex.module_xiangce.utils.VideoUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoUtilTest {
    @Test
    fun videoLengthShowsHoursOnlyFromAnHourOn() {
        assertEquals("00:00", VideoUtil.videoLength(0))
        assertEquals("00:03", VideoUtil.videoLength(3))
        assertEquals("10:00", VideoUtil.videoLength(600))
        // 3605 s is 1 h 0 min 5 s. From 3600 s on, the hour field is added.
        assertEquals("01:00:05", VideoUtil.videoLength(3605))
        assertEquals("12:34:56", VideoUtil.videoLength(12 * 3600 + 34 * 60 + 56))
    }

    @Test
    fun videoSizeIsInMegabytesToOneDecimal() {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "v.mp4")
        file.writeBytes(ByteArray(1_600_000))
        // 1,600,000 bytes divided by 1,048,576 is about 1.53, which is 1.5 to one decimal. A file
        // that does not exist gives 0.
        assertEquals(1.5f, VideoUtil.getVideoSize(file.path))
        assertEquals(0f, VideoUtil.getVideoSize(File(file.parent, "none.mp4").path))
    }
}
