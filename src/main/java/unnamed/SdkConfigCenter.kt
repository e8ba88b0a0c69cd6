/*
 * An eagerly created, process-wide singleton whose params object any caller can read or replace.
 */
package unnamed

/** The ad SDK's settings the app gives it. */
class SdkConfigCenter private constructor() {

    var params = Params()

    class Params(var defaultChannel: String = "")

    companion object {
        private val instance = SdkConfigCenter()

        @JvmStatic
        fun getInstance(): SdkConfigCenter = instance
    }
}
