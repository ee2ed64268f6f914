/*
 * Stand-in for the routed pages of modules this program does not hold (the settings module's
 * about-us and feedback pages, the ad/privacy centre's privacy and personalised-ad pages): one plain
 * page that shows the ARouter path and the extras it was opened with. ARouter puts no path into the
 * Intent, so PathService, an ARouter PretreatmentService, hands every postcard's path on as the
 * "path" extra. On a phone ARouter's class scan registers the routes and the service; under
 * Robolectric the tests register them.
 */
package com.lansadex.stubs

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.service.PretreatmentService

class RoutePageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: Bundle()
        val lines = listOf(extras.getString(PATH) ?: "?") +
            extras.keySet().filter { it != PATH }.sorted().map { "$it = ${extras.get(it)}" }
        setContentView(TextView(this).apply {
            setPadding(48, 48, 48, 48)
            text = lines.joinToString("\n")
        })
    }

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
