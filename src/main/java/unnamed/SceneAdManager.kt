/*
 * Singleton that requests and shows scene ads behind a chain of checks. A request is dropped if
 * there is no activity, the feature gate is closed, ads are blocked or paused, or the ad was
 * already shown today and the caller asked for once per day. Otherwise it builds an AdWorker with
 * a listener and starts the load. The listener shows the ad on load and records the show time per
 * scene. In guide mode, for the matching channels, it also opens a dialog on close, posts an event
 * on failure, and shows a toast and sets a flag on show.
 */
package unnamed

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.guide.dialog.GuideIndexAnchorDialog

object SceneAdManager {

    @JvmField
    val sceneKeyA = StringCrypto.decrypt("")
    /**
     * Prefix for the per-scene last-show timestamp that showSceneAd reads; the scene name is
     * appended to form the key.
     */
    @JvmField
    val lastShowKey = StringCrypto.decrypt("")

    fun showAd(activity: Activity, scene: String) {
        // Convenience entry that applies the once-per-day limit and never uses guide mode.
        showSceneAd(activity, scene, true, false)
    }

    fun showSceneAd(activity: Activity?, scene: String, sceneAdOnlyShowOncePerDay: Boolean, isGuide: Boolean) {
        if (activity == null) {
            return
        }

        if (!FeatureGate.isAllowed()) {
            return
        }

        //判断是否屏蔽
        if (AdBlockState.isBlocked() || AdBlockState.isPaused()) {
            StringCrypto.decrypt("")
            StringCrypto.decrypt("")
            AdBlockState.isBlocked()
            StringCrypto.decrypt("")
            AdBlockState.isPaused()
            return
        }

        val sceneTime = Prefs.getLong(lastShowKey + scene)
        // The daily limit applies only when both conditions hold. With sceneAdOnlyShowOncePerDay
        // false, an ad already shown today is requested again.
        if (TimeUtils.isToday(sceneTime) && sceneAdOnlyShowOncePerDay) {
            StringCrypto.decrypt("")
            StringCrypto.decrypt("")
            return
        }

        StringCrypto.decrypt("")
        StringCrypto.decrypt("")
        val adWorker = AdWorker(activity, SceneAdRequest(scene), null, null)
        adWorker.setAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                // The gate is checked again when loading completes, so closing the gate while the
                // load is in flight stops the show.
                if (FeatureGate.isAllowed()) {
                    adWorker.show(activity)
                }
            }

            override fun onAdClosed() {
                super.onAdClosed()

                // Guide follow-ups depend on both isGuide and the app channel matching one of two
                // configured values; the same test repeats in the other callbacks.
                if (isGuide && (AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")) || AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")))
                ) {
                    // The dialog is attached to the same activity that requested the ad.
                    GuideIndexAnchorDialog(activity).show()
                }
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)

                StringCrypto.decrypt("")
                StringCrypto.decrypt("")
                StringCrypto.decrypt("")
                JSON.toJSONString(errorInfo)

                if (isGuide && (AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")) || AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")))
                ) {
                    // A show failure in guide mode is reported as an event instead of opening the
                    // dialog.
                    EventBus.post(StringCrypto.decrypt(""), "")
                }
            }

            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)

                IntentLauncher.launch("", "", "")

                if (isGuide && (AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")) || AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")))
                ) {
                    EventBus.post(StringCrypto.decrypt(""), "")
                }
            }

            override fun onAdShowed() {
                super.onAdShowed()
                StringCrypto.decrypt("")
                StringCrypto.decrypt("")
                StringCrypto.decrypt("")
                // Records the show time under a key built by appending the scene, one timestamp
                // per scene.
                Prefs.putLong(StringCrypto.decrypt("") + scene, System.currentTimeMillis())

                if (isGuide && (AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")) || AppConfig.getChannel()
                        .equals(StringCrypto.decrypt("")))
                ) {
                    ToastUtils.showLong(StringCrypto.decrypt(""))
                    Prefs.putBoolean(StringCrypto.decrypt(""), true)
                }
            }
        })
        // Nothing is shown until this load leads to onAdLoaded; all the outcome handling lives in
        // the listener set above.
        adWorker.load()
    }

}
