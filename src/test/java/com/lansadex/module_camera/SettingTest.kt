/*
 * Checks two rows of the settings screen. The cache row must show the combined size of the
 * internal and external cache folders, and must empty both only after its confirm dialog is
 * answered 确定. The routed rows must start the pages registered for their paths, with the right
 * extras. Because Robolectric cannot scan dex files, ARouter's route tables are registered by
 * reflection before the main screen is built.
 */
package com.lansadex.module_camera

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.lansadex.baseproject.MainActivity
import com.lansadex.module_camera.ui.SettingFragment
import com.lansadex.module_camera.ui.activity.SettingActivity
import com.lansadex.stubs.RoutePageActivity
import com.lansadex.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingTest {
    @Test
    fun cacheRowShowsTheSizeAndClearsOnlyOnConfirm() {
        val app = RuntimeEnvironment.getApplication()
        // Worked size: 1,048,576 bytes here plus 524,288 bytes in the external cache gives
        // 1,572,864 bytes, which is 1.5 × 1,048,576 and is expected as "1.5MB". Putting the first
        // file in a subfolder makes the size count nested files.
        File(app.cacheDir, "a/b.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1024 * 1024))
        File(app.externalCacheDir, "c.bin").writeBytes(ByteArray(512 * 1024))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = (activity.supportFragmentManager.findFragmentById(R.id.main) as SettingFragment).binding.stHuanCun
        assertEquals("1.5MB", row.getRightString())

        // Each answer reopens the confirm dialog from the row and checks that its question is
        // shown. It then taps the given button and advances the main looper clock by 1600 ms, so
        // work posted with a delay after the choice runs before the next assertion.
        fun answer(button: String) {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(TestHost.findText(activity, "您确定要清除缓存吗?"))
            TestHost.findText(activity, button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        }
        answer("取消")
        // After 取消 the file is still present at its full 1 MiB.
        assertEquals(1024 * 1024L, File(app.cacheDir, "a/b.bin").length())
        answer("确定")
        // After 确定 both folder listings are empty, including the subfolder "a", and the row falls
        // to "0K".
        assertEquals(listOf<String>(), app.cacheDir.list()!!.toList() + app.externalCacheDir!!.list()!!)
        assertEquals("0K", row.getRightString())
        assertNotNull(TestHost.findText(activity, "清理成功!"))
    }

    @Test
    fun routedRowsOpenTheirPathsWithTheirExtras() {
        // ARouter's class scan, which Robolectric can't do (no dex): the route classes that the build
        // wrote (the stand-in's, from @Route, and arouter-api's own), registered as ARouter registers them
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        // Only class files named ARouter$$Root$$…, ARouter$$Interceptors$$… or
        // ARouter$$Providers$$… are passed on. Each is given to register as a fully qualified
        // name, with the ".class" suffix removed.
        File(javaClass.classLoader!!.getResource("com/alibaba/android/arouter/routes")!!.toURI()).list()!!
            .filter { Regex("ARouter\\$\\$(Root|Interceptors|Providers)\\$\\$\\w+\\.class").matches(it) }
            .forEach { register.invoke(null, "com.alibaba.android.arouter.routes." + it.removeSuffix(".class")) }
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        // ARouter keeps the application of its first init; the other tests of this sandbox had their own.
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = TestHost.showPage(main, main.binding.viewpager, SettingFragment::class.java).binding
        // Each row is paired with the text its routed page must show. That text is the route path,
        // and for the feedback row it is followed on a new line by its extra, written as "position
        // = 0".
        listOf(page.stGuanYu to "/setting/route/ABOUT_US_PAGE", page.stYiJian to "/setting/route/FEEDBACK_PAGE\nposition = 0",
            page.stYinSi to "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY",
            page.stAD to "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY").forEach { (row, shown) ->
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The intent that the click started is taken from the application, and the class named
            // in its component is built with that same intent. The text check therefore covers
            // both the path and the extras that the intent carried.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val routed = Class.forName(intent.component!!.className) as Class<out RoutePageActivity>
            assertNotNull(TestHost.findText(Robolectric.buildActivity(routed, intent).setup().get(), shown))
        }
    }
}
