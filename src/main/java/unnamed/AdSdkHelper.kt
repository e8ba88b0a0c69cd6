/*
 * Holds one shared instance for the wxAppId setting, plus static helpers. readString pulls
 * manifest meta-data, and readChannel reads the channel entry through it. createLoader picks the
 * loader class by the item's platform name and copies the position's mute setting onto the new
 * loader.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.xm.ark.adcore.ad.data.PositionConfigBean
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean
import com.xm.ark.adcore.ad.source.AdSource

/**
 * The app's access to the ad SDK and its settings.
 */
class AdSdkHelper private constructor() {

    /** WeChat open SDK app id: a setting, given by the app's configuration. */
    var wxAppId: String = ""

    companion object {
        const val PLATFORM_GDT = "GDT"
        const val PLATFORM_KUAISHOU = "KuaiShou"
        const val CHANNEL_META_KEY = "channel"

        private val instance = AdSdkHelper()

        @JvmStatic
        fun getInstance(): AdSdkHelper = instance

        /** A string from the app's manifest meta-data; null when absent. */
        @JvmStatic
        fun readString(context: Context, key: String): String? {
            // The GET_META_DATA flag is needed for metaData to be filled. A non-string value, such
            // as an integer 7, comes back through toString as "7".
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            return info.metaData?.get(key)?.toString()
        }

        @JvmStatic
        fun readChannel(context: Context): String? = readString(context, CHANNEL_META_KEY)

        /** The loader of [item]'s platform; none, with a toast asked for, when the app has no loader for it. */
        @JvmStatic
        fun createLoader(
            p: AdLoadParams,
            item: PositionConfigBean.PositionConfigItem,
            cfg: GlobalConfigBean.PositionSetting?,
            recorder: LoadRecorder?
        ): AdLoadResult {
            // With no adWorker or scene request these values are null, and they are passed to the
            // loader as null.
            val context = p.adWorker?.context
            val listener = p.adWorker?.adListener
            val sceneAdId = p.sceneAdRequest?.adProductId
            val source = AdSource(item.adPlatform)
            // Only the two known platform names get a loader; any other name returns at once with
            // needToast set and nothing recorded.
            val loader = when (item.adPlatform) {
                PLATFORM_GDT -> InterstitialAdProvider(context, source, item, listener, p.adWorkerParams, sceneAdId)
                PLATFORM_KUAISHOU -> KsAdLoader(context, source, item, listener, p.adWorkerParams, sceneAdId)
                else -> return AdLoadResult(null, true)
            }
            // A missing position setting leaves the SDK's default sound, 0.
            loader.mutedConfig = cfg?.mutedConfig ?: 0
            recorder?.loaders?.add(loader)
            return AdLoadResult(loader, false)
        }
    }
}
