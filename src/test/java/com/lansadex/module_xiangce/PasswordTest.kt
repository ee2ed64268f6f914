/*
 * Tests the password dialogs in front of the encrypted album. When no password is stored under
 * "psd", tapping layoutJiamixiangce opens a create dialog. When one is stored, the tap opens a
 * check dialog that starts SiMiXiangCeActivity on a correct entry and also offers a reset through
 * tv_forget. Each wrong entry is reported by a toast, and nothing is stored until every check
 * passes.
 */
package com.lansadex.module_xiangce

import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_xiangce.XiangCeKit.click
import com.lansadex.module_xiangce.XiangCeKit.type
import com.lansadex.testing.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    /** MMKVUtils keeps the first test's store for the whole run: start each test with no password. */
    @Before
    fun noPassword() = MMKVUtils.save("psd", "")

    @Test
    fun createdPasswordOpensTheAlbum() {
        val (activity, page) = XiangCeKit.openVideoPage()
        // With "psd" empty, this tap opens the create dialog with two password fields, a question
        // and an answer.
        page.binding.layoutJiamixiangce.performClick()
        XiangCeKit.idle()
        activity.type(R.id.etv_password0, "1234")
        activity.type(R.id.etv_password1, "1234")
        activity.type(R.id.etv_tip, "猫的名字")
        activity.type(R.id.etv_tip_password, "咪咪")
        activity.click(R.id.tv_ok)
        assertEquals("1234", MMKVUtils.get("psd", ""))

        // Now that a password is stored, the same tap opens the check dialog, which has only one
        // password field.
        page.binding.layoutJiamixiangce.performClick()
        XiangCeKit.idle()
        activity.type(R.id.etv_password0, "1234")
        activity.click(R.id.tv_ok)
        assertEquals(SiMiXiangCeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun dialogsCheckWhatIsTyped() {
        val (activity, page) = XiangCeKit.openVideoPage()
        // Taps tv_ok and, when a message is given, checks that it is the latest toast. Passing
        // null skips the toast check; those steps are judged by the stored password instead.
        fun ok(expected: String?) {
            activity.click(R.id.tv_ok)
            if (expected != null) assertEquals(expected, TestHost.toastText())
        }
        // create: empty, mismatch, empty answer warned once, then saved
        page.binding.layoutJiamixiangce.performClick()
        XiangCeKit.idle()
        ok("请输入密码")
        activity.type(R.id.etv_password0, "1")
        activity.type(R.id.etv_password1, "2")
        ok("两次密码输入不一致，请确认")
        activity.type(R.id.etv_password1, "1")
        // An empty answer is only warned about the first time. The password stays unsaved until
        // the second tv_ok.
        ok("密保答案用于找回密码，请确认是否为空")
        assertEquals("", MMKVUtils.get("psd", ""))
        ok(null)
        assertEquals("1", MMKVUtils.get("psd", ""))

        // check: empty, wrong; nothing opens
        page.binding.layoutJiamixiangce.performClick()
        XiangCeKit.idle()
        ok("请输入密码")
        activity.type(R.id.etv_password0, "9")
        ok("密码错误")
        // After a wrong password, no activity was started.
        assertNull(shadowOf(activity).nextStartedActivity)

        // reset through 忘记密码: wrong answer, empty password, mismatch, then saved
        activity.click(R.id.tv_forget)
        // No answer was typed when the password was created in this test, so "x" is wrong and the
        // empty answer typed next passes.
        activity.type(R.id.etv_tip_password, "x")
        ok("密保答案不正确，请确认")
        activity.type(R.id.etv_tip_password, "")
        ok("请输入新密码")
        activity.type(R.id.etv_password0, "5")
        activity.type(R.id.etv_password1, "6")
        ok("两次密码输入不一致，请确认")
        activity.type(R.id.etv_password1, "5")
        ok(null)
        assertEquals("5", MMKVUtils.get("psd", ""))
    }
}
