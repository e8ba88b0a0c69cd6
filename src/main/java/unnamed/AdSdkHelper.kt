package unnamed

/**
 * The app's access to the ad SDK and its settings.
 */
class AdSdkHelper private constructor() {

    /** WeChat open SDK app id: a setting, given by the app's configuration. */
    var wxAppId: String = ""

    companion object {
        private val instance = AdSdkHelper()

        @JvmStatic
        fun getInstance(): AdSdkHelper = instance
    }
}
