/*
 * Reads two ad-blocking settings from Prefs: a permanent switch and the time a pause ends.
 */
package unnamed

/** Ads blocked for good (a setting), or paused until a time. */
object AdBlockState {
    const val KEY_BLOCKED = "ad_blocked"
    const val KEY_PAUSED_UNTIL = "ad_paused_until"

    @JvmStatic
    fun isBlocked(): Boolean = Prefs.getBoolean(KEY_BLOCKED)

    @JvmStatic
    fun isPaused(): Boolean = Prefs.getLong(KEY_PAUSED_UNTIL) > System.currentTimeMillis()
}
