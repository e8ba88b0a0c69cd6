package unnamed

import com.alibaba.fastjson.JSON
import com.obraren.weather.model.bean.Forecast15DayBean

/**
 * Helpers for server results.
 */
object ResultUtils {

    @JvmStatic
    fun toJson(value: Any?): String? = value?.let { JSON.toJSONString(it) }

    /** A 15-day forecast from its JSON. */
    @JvmStatic
    fun fromJson(json: String): ArrayList<Forecast15DayBean>? =
        JSON.parseArray(json, Forecast15DayBean::class.java)?.let { ArrayList(it) }

    /** The days at [positions] of a 15-day forecast's JSON (positions the list lacks are left out). */
    @JvmStatic
    fun parseForecastList(json: String, positions: List<Int>): List<Forecast15DayBean> =
        fromJson(json).orEmpty().let { days -> positions.mapNotNull { days.getOrNull(it) } }
}
