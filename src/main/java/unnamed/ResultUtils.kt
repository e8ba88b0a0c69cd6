/*
 * Formatting helpers for server data: JSON conversion, air-quality grades and colours, relative
 * day labels from date strings, and a framed text style. The date functions share parseDay, which
 * reads only the leading yyyy-MM-dd part.
 */
package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.obraren.weather.model.bean.Forecast15DayBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Helpers for server results.
 */
object ResultUtils {

    /**
     * Null stays null instead of becoming the JSON text null.
     */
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

    /** The air-quality grade of an AQI value (the six grades of the national standard). */
    @JvmStatic
    fun aqiDescription(aqi: Int): String = when {
        // Bounds are inclusive and checked in order: 50 is the first grade, 51 the second and 301
        // the last; zero and negative values get the first.
        aqi <= 50 -> "优"
        aqi <= 100 -> "良"
        aqi <= 150 -> "轻度污染"
        aqi <= 200 -> "中度污染"
        aqi <= 300 -> "重度污染"
        else -> "严重污染"
    }

    /**
     * Returns the same text as aqiDescription.
     */
    @JvmStatic
    fun getAirQualityText(aqi: Int) = aqiDescription(aqi)

    /** The grade's colour, as the standard gives it. */
    @JvmStatic
    fun getAirQualityColor(aqi: Int): Int = Color.parseColor(
        when {
            // Uses the same breakpoints as aqiDescription, so AQI 150 gets the third colour and
            // 151 the fourth; change both together to keep text and colour matched.
            aqi <= 50 -> "#00E400"
            aqi <= 100 -> "#FFC000"
            aqi <= 150 -> "#FF7E00"
            aqi <= 200 -> "#FF0000"
            aqi <= 300 -> "#99004C"
            else -> "#7E0023"
        }
    )

    /** "yyyy-MM-dd..." as yesterday, today or tomorrow, else its day of the week. */
    @JvmStatic
    fun getRelativeDay(date: String?): String {
        // A null, short or unparseable date gives an empty string.
        val day = parseDay(date) ?: return ""
        val today = Calendar.getInstance()
        // Both calendars sit at midnight, so the gap is a whole number of days. Rounding absorbs
        // the hour that a daylight-saving change adds or removes; for example, a 23-hour gap
        // rounds to 1.
        val days = Math.round((day.timeInMillis - dayStart(today).timeInMillis) / 86_400_000.0).toInt()
        // Offsets other than -1, 0 and 1 show the week day. DAY_OF_WEEK runs from 1 for Sunday to
        // 7, hence the minus one when indexing WEEK_DAYS.
        return when (days) {
            -1 -> "昨天"
            0 -> "今天"
            1 -> "明天"
            else -> WEEK_DAYS[day.get(Calendar.DAY_OF_WEEK) - 1]
        }
    }

    /** "yyyy-MM-dd..." as the row's short date, "MM/dd". */
    @JvmStatic
    fun getWeekDay(date: String?): String =
        parseDay(date)?.let { SimpleDateFormat("MM/dd", Locale.US).format(it.time) }.orEmpty()

    /** Colours [textView]'s text and draws a rounded frame of [strokeWidth] pixels around it, both in [color]. */
    @JvmStatic
    fun setTextStroke(textView: TextView, color: Int, strokeWidth: Float) {
        textView.setTextColor(color)
        // The line width is a quarter of strokeWidth but at least one pixel, and the corner radius
        // is twice strokeWidth: 8 gives a 2-pixel line with radius 16, and 2 gives a 1-pixel line
        // with radius 4. The new drawable replaces any earlier background.
        textView.background = GradientDrawable().apply {
            cornerRadius = strokeWidth * 2
            setStroke(Math.max(1, Math.round(strokeWidth / 4)), color)
        }
    }

    @JvmStatic
    fun setWeatherIcon(resId: Int, imageView: ImageView) {
        imageView.setImageResource(resId)
    }

    /**
     * Ordered from Sunday to match Calendar's DAY_OF_WEEK.
     */
    private val WEEK_DAYS = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    private fun parseDay(date: String?): Calendar? {
        // Only the first ten characters are parsed, so a value with a time after the date gives
        // the same day as the date alone.
        if (date == null || date.length < 10) return null
        val parsed = try {
            // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
            // Its default lenient parsing rolls an out-of-range month or day into the next one
            // instead of failing.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.substring(0, 10))
        } catch (e: java.text.ParseException) {
            null
        } ?: return null
        // The calendar uses the default time zone and holds the date at midnight.
        return Calendar.getInstance().apply { time = parsed }
    }

    /**
     * Clones first so the caller's calendar keeps its time.
     */
    private fun dayStart(calendar: Calendar) = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }
}
