/*
 * Keeps one eagerly created instance whose map holds a position setting per key; callers fill the
 * map and read it back by key.
 */
package unnamed

import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean

/** The global ad settings per position key. */
class AdConfigManager private constructor() {

    val positionSettings = HashMap<String, GlobalConfigBean.PositionSetting>()

    /**
     * A missing key yields null; HashMap also accepts null as a lookup key.
     */
    fun getPositionSetting(key: String?): GlobalConfigBean.PositionSetting? = positionSettings[key]

    companion object {
        private val instance = AdConfigManager()

        @JvmStatic
        fun getInstance(): AdConfigManager = instance
    }
}
