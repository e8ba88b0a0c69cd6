/*
 * Handles a routed launch from a widget and then closes itself. After ARouter injects the extras,
 * launchType picks between two branches: opening a WeChat mini program, or launching another
 * installed app by package name. Each branch shows a toast and finishes when its target app is
 * missing. Every path calls finish(), but finish() only schedules the close, so the widgetType
 * analytics block at the end of onCreate still runs on each launch.
 */
package cn.dallanor.widget.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlin.jvm.JvmField

import org.json.JSONException
import org.json.JSONObject

import unnamed.AdSdkHelper
import unnamed.Analytics
import unnamed.DebugFlags
import unnamed.StringCrypto

@Route(path = "/widget/pathActivity")
class PathActivity : AppCompatActivity() {

    /**
     * Package to launch in the non-mini-program branch. ARouter fills it from the "appPkgName"
     * extra during inject(), so it is null until onCreate reaches that call.
     */
    @JvmField
    @Autowired(name = "appPkgName")
    var appPackageName: String? = null

    /**
     * Selects the trailing analytics event. It stays 0 when the extra is absent, which matches
     * neither case of the when below.
     */
    @JvmField
    @Autowired(name = "widgetType")
    var widgetType: Int = 0

    /**
     * Original id and page path sent in the mini program request, both computed once when the
     * activity instance is constructed.
     */
    val miniProgramUserName: String = StringCrypto.decrypt("")
    val miniProgramPath: String = StringCrypto.decrypt("")

    /**
     * Compared with a decrypted string to choose the mini program branch; any other value takes
     * the package launch branch.
     */
    @JvmField
    @Autowired(name = "launchType")
    var launchType: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the checks below, because until injection the three routed fields still
        // hold their defaults.
        ARouter.getInstance().inject(this)
        if (StringCrypto.decrypt("") == launchType) {
            val eventProperties = JSONObject()
            eventProperties.put(StringCrypto.decrypt(""), StringCrypto.decrypt(""))
            eventProperties.put(StringCrypto.decrypt(""), StringCrypto.decrypt(""))
            eventProperties.put(StringCrypto.decrypt(""), StringCrypto.decrypt(""))
            // Only the trackEvent call is guarded; a JSONException there is printed and the flow
            // continues to the install check.
            try {
                Analytics.trackEvent(StringCrypto.decrypt(""), eventProperties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            if (DebugFlags.isDebug()) {
                ToastUtils.showLong(StringCrypto.decrypt(""))
            }
            // Without the required app installed, no request is sent: a message is shown and the
            // activity closes.
            if (!AppUtils.isAppInstalled(StringCrypto.decrypt(""))) {
                ToastUtils.showLong(StringCrypto.decrypt(""))
                finish()
            } else {
                // The app id comes from the shared ad SDK helper and is used to build the WeChat
                // API instance below.
                val wxAppId = AdSdkHelper.getInstance().wxAppId
                // 通过WXAPIFactory工厂，获取IWXAPI的实例
                val api = WXAPIFactory.createWXAPI(Utils.getApp(), wxAppId)
                val launchMiniProgram = WXLaunchMiniProgram.Req()
                launchMiniProgram.userName = miniProgramUserName // 填小程序原始id
                launchMiniProgram.path = miniProgramPath // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                launchMiniProgram.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
                // The activity finishes right after handing the request over, without waiting for
                // any result.
                api.sendReq(launchMiniProgram)
                finish()
            }
        } else {
            if (appPackageName == "") {
                finish()
            } else {
                // One specific package value gets its own install check and its own short message
                // before the general test.
                if (appPackageName == StringCrypto.decrypt("") && !AppUtils.isAppInstalled(StringCrypto.decrypt(""))) {
                    ToastUtils.showShort(StringCrypto.decrypt(""))
                    finish()
                } else {
                    if (!AppUtils.isAppInstalled(appPackageName)) {
                        ToastUtils.showShort(StringCrypto.decrypt(""))
                        finish()
                    } else {
                        // Opens the target app by package name, then closes this activity.
                        AppUtils.launchApp(appPackageName)
                        finish()
                    }
                }
            }
        }

        // Runs after either branch regardless of finish(). Types 14 and 25 each send one
        // nine-argument event, and any other value sends nothing.
        when (widgetType) {
            14 -> {
                Analytics.trackEvent(
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt("")
                )
            }

            25 -> {
                Analytics.trackEvent(
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt(""),
                    StringCrypto.decrypt("")
                )
            }
        }
    }
}
