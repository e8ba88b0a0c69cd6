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
}
