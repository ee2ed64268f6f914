/*
 * Stand-in for the routed pages of modules this program does not hold (the settings module's
 * about-us and feedback pages, the ad/privacy centre's privacy and personalised-ad pages): one plain
 * page that shows the ARouter path and the extras it was opened with. ARouter puts no path into the
 * Intent, so PathService, an ARouter PretreatmentService, hands every postcard's path on as the
 * "path" extra. Each routed path has its own small subclass, since ARouter takes one path per class;
 * arouter-compiler (kapt) writes their routes and the service's into com.alibaba.android.arouter.routes,
 * which ARouter's class scan registers on a phone. Under Robolectric (no dex to scan) the test scans.
 */
package com.lansadex.stubs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PretreatmentService

open class RoutePageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        // The first line is the path that PathService put in, or "?" when the page was opened
        // without it, such as by a plain Intent.
        val lines = listOf(extras.getString(PATH) ?: "?") +
            extras.keySet().filter { it != PATH }.sorted().map { "$it = ${extras.get(it)}" }
        setContentView(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            text = lines.joinToString("\n")
        })
    }

    @Route(path = "/stubs/path")
    class PathService : PretreatmentService {
        override fun onPretreatment(context: Context?, postcard: Postcard): Boolean {
            postcard.withString(PATH, postcard.path)
            return true
        }

        override fun init(context: Context?) = Unit
    }

    companion object {
        const val PATH = "path"
    }
}

@Route(path = "/setting/route/ABOUT_US_PAGE")
class AboutUsPage : RoutePageActivity()

@Route(path = "/setting/route/FEEDBACK_PAGE")
class FeedbackPage : RoutePageActivity()

@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
class PrivacySettingPage : RoutePageActivity()

@Route(path = "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
class PersonalAdPage : RoutePageActivity()
