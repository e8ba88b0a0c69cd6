/*
 * Passes the light-mode switch for the activity's status bar to utilcode's BarUtils.
 */
package unnamed

import android.app.Activity
import com.blankj.utilcode.util.BarUtils

object StatusBarUtils {

    /** Dark status bar icons on a light page when [light]. */
    @JvmStatic
    fun setLightMode(activity: Activity, light: Boolean) {
        BarUtils.setStatusBarLightMode(activity, light)
    }
}
