/*
 * Returns true only when the installed app's debuggable flag is set, as AppUtils reports it.
 */
package unnamed

import com.blankj.utilcode.util.AppUtils

/**
 * The app's debug switch: on when the app is built debuggable.
 */
object DebugFlags {

    @JvmStatic
    fun isDebug(): Boolean = AppUtils.isAppDebug()
}
