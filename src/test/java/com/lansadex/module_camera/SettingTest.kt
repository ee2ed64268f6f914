package com.lansadex.module_camera

import android.os.Looper
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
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
        File(app.cacheDir, "a/b.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(1024 * 1024))
        File(app.externalCacheDir, "c.bin").writeBytes(ByteArray(512 * 1024))
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val row = (activity.supportFragmentManager.findFragmentById(R.id.main) as SettingFragment).binding.stHuanCun
        assertEquals("1.5MB", row.getRightString())

        fun answer(button: String) {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(TestHost.findText(activity, "您确定要清除缓存吗?"))
            TestHost.findText(activity, button)!!.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        }
        answer("取消")
        assertEquals(1024 * 1024L, File(app.cacheDir, "a/b.bin").length())
        answer("确定")
        assertEquals(listOf<String>(), app.cacheDir.list()!!.toList() + app.externalCacheDir!!.list()!!)
        assertEquals("0K", row.getRightString())
        assertNotNull(TestHost.findText(activity, "清理成功!"))
    }

    @Test
    fun routedRowsOpenTheirPathsWithTheirExtras() {
        val paths = listOf("/setting/route/ABOUT_US_PAGE", "/setting/route/FEEDBACK_PAGE",
            "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY", "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
        // What ARouter's class scan registers on a phone: the stand-in page's routes, its path service, ARouter's own group.
        val service = RouteMeta.build(RouteType.PROVIDER, RoutePageActivity.PathService::class.java, "/stubs/path", "stubs", -1, Int.MIN_VALUE)
        @Suppress("UNCHECKED_CAST")
        (Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>)[PretreatmentService::class.java.name] = service
        (paths.map { RouteMeta.build(RouteType.ACTIVITY, RoutePageActivity::class.java, it, it.split("/")[1], -1, Int.MIN_VALUE) } + service)
            .groupBy { it.group }.values.forEach { metas -> ARouter.getInstance().addRouteGroup(IRouteGroup { atlas -> metas.forEach { atlas[it.path] = it } }) }
        ARouter.getInstance().addRouteGroup(Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$arouter")
            .getDeclaredConstructor().newInstance() as IRouteGroup)
        val router = Class.forName("com.alibaba.android.arouter.launcher._ARouter")
        router.getDeclaredMethod("afterInit").apply { isAccessible = true }.invoke(null)
        // ARouter keeps the application of its first init; the other tests of this sandbox had their own.
        router.getDeclaredField("mContext").apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = TestHost.showPage(main, main.binding.viewpager, SettingFragment::class.java).binding
        paths.zip(listOf(page.stGuanYu, page.stYiJian, page.stYinSi, page.stAD)).forEach { (path, row) ->
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(RoutePageActivity::class.java.name, intent.component!!.className)
            assertEquals(path, intent.getStringExtra(RoutePageActivity.PATH))
            assertEquals(if (row == page.stYiJian) 0 else -1, intent.getIntExtra("position", -1))
        }
    }
}
