/*
 * Routed activity that handles a notification tap without showing any screen of its own. ARouter
 * fills the four fields from the launch extras, the notification is cancelled, an analytics event
 * is optionally recorded, and control is forwarded either to the target URL through an Intent or
 * to a fixed route before the activity finishes.
 */
package cn.obraren.notification.serverpush.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.NotificationUtils
import org.json.JSONException
import org.json.JSONObject
import unnamed.Analytics
import unnamed.StringCrypto

@Route(path = "/notification/NotificationPathActivity")
class NotificationPathActivity : AppCompatActivity() {

    /**
     * When the extra is absent, this default id is the one cancelled.
     */
    @Autowired
    @JvmField
    var notificationId: Int = 10248

    @Autowired
    @JvmField
    var eventName: String = ""

    @Autowired
    @JvmField
    var eventParams: String = ""

    @Autowired
    @JvmField
    var targetUrl: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any field is read, or only the defaults would be used.
        ARouter.getInstance().inject(this)
        NotificationUtils.cancel(notificationId)

        // Tracks only when both name and params are non-empty; malformed params JSON is caught so
        // navigation below still happens.
        if (!TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventParams)) {
            try {
                Analytics.track(eventName, JSONObject(eventParams))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        // Any non-empty URL is parsed and set as the Intent data; an empty one falls back to a
        // route.
        if (targetUrl != "") {
            val jumpUri = Uri.parse(targetUrl)
            startActivity(Intent(StringCrypto.decode("")).apply {
                data = jumpUri
            })
        } else {
            ARouter.getInstance()
                .build(StringCrypto.decode(""))
                .navigation()
        }

        // Closes right after dispatching, so the activity does not stay in the back stack.
        finish()
    }
}
