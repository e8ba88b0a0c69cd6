/*
 * Reads the ads switch from Prefs, with true as the fallback value.
 */
package unnamed

/** Whether ads may be shown at all: a setting, on unless the app turns it off. */
object FeatureGate {
    const val KEY_ADS_ALLOWED = "feature_gate_ads_allowed"

    @JvmStatic
    fun isAllowed(): Boolean = Prefs.getBoolean(KEY_ADS_ALLOWED, true)
}
