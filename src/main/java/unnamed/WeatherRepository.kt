/*
 * A singleton that turns each weather request into a relative server path and the type its data
 * parses to. It then sends the request through RequestHelper, whose prepare adds baseUrl at call
 * time.
 */
package unnamed

import com.alibaba.fastjson.TypeReference
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.health.IHealthConsts
import com.obraren.weather.health.bean.WearClothBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.Forecast15DayBean
import java.net.URLEncoder

/**
 * The weather data that the pages ask the server for.
 */
class WeatherRepository private constructor() {

    /**
     * Only forwards to requestForecast15Day.
     */
    fun getWeatherInfoByCityCode(cityCode: String, callback: IResponse<List<Forecast15DayBean>>) {
        requestForecast15Day(cityCode, callback)
    }

    /** A city's 15-day forecast, by city code. */
    fun requestForecast15Day(cityCode: String, callback: IResponse<List<Forecast15DayBean>>) {
        // The city code is URL-encoded, so a code with spaces or symbols still forms one query
        // value.
        val path = FORECAST_15DAY_PATH + URLEncoder.encode(cityCode, "UTF-8")
        // The anonymous TypeReference keeps ArrayList<Forecast15DayBean> as the data type instead
        // of the default tab list.
        RequestHelper.prepare(RequestHelper.newRequest(path, object : TypeReference<ArrayList<Forecast15DayBean>>() {}.type))
            .enqueue(callback)
    }

    /** The wear-cloth news (of the hidden news kind); [codeTime], when given, names the time it is asked for. */
    fun requestWearClothNews(codeTime: String?, callback: IResponse<WearClothBean>) {
        // The news type comes from IHealthConsts. codeTime adds a second parameter only when
        // non-null, so null sends no codeTime while an empty string sends codeTime=.
        val path = "health/news?type=" + URLEncoder.encode(IHealthConsts.HEALTH_DRINK_WATER_DRESS_NEWS, "UTF-8") +
            (codeTime?.let { "&codeTime=" + URLEncoder.encode(it, "UTF-8") } ?: "")
        RequestHelper.prepare(RequestHelper.newRequest(path, WearClothBean::class.java)).enqueue(callback)
    }

    /** The weather page's data of the current location (the server tells it by the request). */
    fun requestPageData(callback: IResponse<WPageDataBean>) {
        // No query parameters are sent.
        RequestHelper.prepare(RequestHelper.newRequest(PAGE_DATA_PATH, WPageDataBean::class.java)).enqueue(callback)
    }

    companion object {
        /**
         * Paths are relative, with no leading slash.
         */
        private const val FORECAST_15DAY_PATH = "weather/forecast15day?cityCode="
        private const val PAGE_DATA_PATH = "weather/pageData"

        private val instance = WeatherRepository()

        @JvmStatic
        fun getInstance() = instance
    }
}
