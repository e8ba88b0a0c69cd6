/*
 * A singleton that builds the thermometer query from the city code and coordinates, then sends it
 * through RequestHelper, which parses the data as a ThermometerBean.
 */
package unnamed

import com.obraren.tool.network.response.IResponse
import com.obraren.weather.health.bean.ThermometerBean
import java.net.URLEncoder

/** Asks the weather server for a city's thermometer data. */
class ThermometerRepository private constructor() {

    fun fetchThermometerData(cityCode: String?, lat: String?, lng: String?, callback: IResponse<ThermometerBean>) {
        // Each value is URL-encoded and null becomes empty: cityCode "101", lat null and lng
        // "116.4" give health/thermometer?cityCode=101&lat=&lng=116.4.
        val path = THERMOMETER_PATH + listOf("cityCode" to cityCode, "lat" to lat, "lng" to lng)
            .joinToString("&") { (name, value) -> name + "=" + URLEncoder.encode(value.orEmpty(), "UTF-8") }
        // prepare reads baseUrl at call time.
        RequestHelper.prepare(RequestHelper.newRequest(path, ThermometerBean::class.java)).enqueue(callback)
    }

    companion object {
        private const val THERMOMETER_PATH = "health/thermometer?"

        private val instance = ThermometerRepository()

        @JvmStatic
        fun getInstance() = instance
    }
}
