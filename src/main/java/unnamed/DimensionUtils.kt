/*
 * Wraps a resource dimension lookup with a fallback value.
 */
package unnamed

import com.blankj.utilcode.util.Utils

/** Reads dimensions of the app's resources. */
object DimensionUtils {

    /** The dimension [resId] in pixels, or [defaultValue] when there is no such resource. */
    @JvmStatic
    fun getDimensionFloat(resId: Int, defaultValue: Float): Float =
        try {
            // getDimension scales by display metrics, so 8dp at density 2 gives 16f; an unknown id
            // throws and yields defaultValue.
            Utils.getApp().resources.getDimension(resId)
        } catch (e: Exception) {
            defaultValue
        }
}
