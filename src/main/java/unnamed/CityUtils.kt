/*
 * Each getter opens "city_prefs" and returns null for a key that was never written.
 */
package unnamed

import android.content.Context

/**
 * The current city as the app keeps it in its preferences: city code, district and the district's address.
 */
object CityUtils {

    const val PREFS_NAME = "city_prefs"
    const val KEY_HIDE_BOTTOM_TITLE = "hide_bottom_title"
    const val KEY_CITY_CODE = "city_code"
    const val KEY_DISTRICT = "district"
    /** followed by the district's name */
    const val KEY_DISTRICT_ADDRESS = "district_address_"

    /**
     * The preferences are reopened on every call, but Android caches the instance per name, so
     * this is a lookup rather than a file read.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getCityCode(context: Context): String? = prefs(context).getString(KEY_CITY_CODE, null)

    @JvmStatic
    fun getDistrict(context: Context): String? = prefs(context).getString(KEY_DISTRICT, null)

    @JvmStatic
    fun getDistrictAddress(context: Context, district: String?): String? =
        prefs(context).getString(KEY_DISTRICT_ADDRESS + district, null)
}
