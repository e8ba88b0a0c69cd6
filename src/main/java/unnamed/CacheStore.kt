/*
 * Stores JSON per city under a prefixed key in the "cache_store" preferences file.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * The app's key-value cache of server answers (JSON).
 */
object CacheStore {

    const val FORECAST_15DAY_KEY = "forecast_15day_"

    @JvmStatic
    fun getStore(): SharedPreferences = Utils.getApp().getSharedPreferences("cache_store", Context.MODE_PRIVATE)

    @JvmStatic
    fun saveForecast15Day(cityCode: String, json: String?) {
        // For city "A1" the key is "forecast_15day_A1". apply writes to disk in the background,
        // and a null json removes the entry.
        getStore().edit().putString(FORECAST_15DAY_KEY + cityCode, json).apply()
    }
}
