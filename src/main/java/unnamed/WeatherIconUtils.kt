/*
 * Picks a drawable for a sky-condition string.
 */
package unnamed

import com.obraren.weather.R

/** The icon of a weather type (the server's sky-condition names). */
object WeatherIconUtils {

    @JvmStatic
    fun getWeatherIconRes(weatherType: String?, night: Boolean): Int {
        val type = weatherType.orEmpty()
        // Checks run in order, a CLEAR prefix first and then substrings, so a type containing both
        // CLOUDY and RAIN gets the cloudy icon. Only the clear icon depends on night, and null or
        // unmatched types get the unknown icon.
        return when {
            type.startsWith("CLEAR") -> if (night) R.drawable.weather_icon_clear_night else R.drawable.weather_icon_clear_day
            type.contains("CLOUDY") -> R.drawable.weather_icon_cloudy
            type.contains("RAIN") -> R.drawable.weather_icon_rain
            type.contains("SNOW") -> R.drawable.weather_icon_snow
            else -> R.drawable.weather_icon_unknown
        }
    }
}
