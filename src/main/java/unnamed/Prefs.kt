/*
 * Static wrappers over utilcode's default SPUtils instance, so Java code can read and write long
 * and boolean settings.
 */
package unnamed

import com.blankj.utilcode.util.SPUtils

/** The app's key-value settings (utilcode's default SharedPreferences). */
object Prefs {
    @JvmStatic
    fun getLong(key: String): Long = SPUtils.getInstance().getLong(key)

    @JvmStatic
    fun putLong(key: String, value: Long) = SPUtils.getInstance().put(key, value)

    /**
     * There is no JvmOverloads here, so Java callers see only the two-argument form and must pass
     * the default themselves.
     */
    @JvmStatic
    fun getBoolean(key: String, default: Boolean = false): Boolean = SPUtils.getInstance().getBoolean(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = SPUtils.getInstance().put(key, value)
}
