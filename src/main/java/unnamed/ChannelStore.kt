/*
 * Two mutable strings, blank until set, exposed to Java as static accessors.
 */
package unnamed

/** The channel built into the app, used first in debug builds; blank when none is built in. */
object ChannelStore {
    @JvmStatic
    var channelId: String = ""

    @JvmStatic
    var channelName: String = ""
}
