/*
 * Static access to app-wide values: the context from Utils, the debug switch from DebugFlags and
 * the channel name from ApkChannelReader.
 */
package unnamed

import android.content.Context
import com.blankj.utilcode.util.Utils

/** The app's context, debug switch and channel. */
object AppConfig {
    @JvmStatic
    fun getInstance(): AppConfig = this

    fun isDebug(): Boolean = DebugFlags.isDebug()

    @JvmStatic
    fun getContext(): Context = Utils.getApp()

    @JvmStatic
    fun getChannel(): String = ApkChannelReader.getChannelName(getContext())

    /** Loader creation is recorded in debug builds. */
    @JvmStatic
    fun isRecordEnabled(): Boolean = DebugFlags.isDebug()
}
