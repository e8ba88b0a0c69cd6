/*
 * Assigns the calendar key to the holder and does nothing else.
 */
package unnamed

import com.obraren.weather.holder._40days.Weather40DayCalendarHolder

/** Binds view holders to their data. */
object HolderHelper {

    /** Binds the 40-day calendar [holder] to the calendar [key]. */
    @JvmStatic
    fun bind(holder: Weather40DayCalendarHolder, key: String) {
        holder.key = key
    }
}
