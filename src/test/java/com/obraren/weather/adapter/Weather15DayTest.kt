/*
 * Covers the 15-day forecast UI: the rain page activity, and two adapters that bind one day per
 * row. The page test recreates the activity, waits for the fragment's days, and checks the row
 * texts and that the map link finishes the page. The adapter test feeds three days dated from
 * today and creates holders on a horizontal RecyclerView. It binds positions 0 and 2; each bind
 * throws partway, and the test checks what was set before the throw.
 */
package com.obraren.weather.adapter

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1
import com.obraren.weather.fragment.activity.WeatherRains15DayActivity
import com.obraren.weather.view.FifTemperatureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import weatherserver.WeatherServerRule
import weatherserver.awaitMain
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class Weather15DayTest {

    /**
     * Runs the local weather server that the page's requests reach.
     */
    @get:Rule
    val weatherServer = WeatherServerRule()

    @Test
    fun rainPageRecreatedShowsTheHomeLocationsDaysOnceAndItsMapClickFinishesThePage() {
        // recreate() destroys and rebuilds the activity, so the count below shows that only one
        // fragment remains after the rebuild.
        val activity = Robolectric.buildActivity(WeatherRains15DayActivity::class.java).setup().recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as WeatherRains15DayFragmentStyle1
        // The days arrive asynchronously, so the main thread is pumped until the fragment's days
        // hold a value.
        awaitMain { fragment.days.value != null }
        val rows = fragment.requireView().findViewById<LinearLayout>(R.id.ll_days)
        // Four rows are shown; the child at index 2 holds the date and the day's conditions.
        assertEquals(4, rows.childCount)
        assertEquals("2024-06-03 Light rain / Clear", (rows.getChildAt(2) as TextView).text.toString())

        assertFalse(activity.isFinishing)
        fragment.requireView().findViewById<View>(R.id.tv_map).performClick()
        assertTrue(activity.isFinishing)
    }

    /**
     * Builds a forecast day dated offset days from today in yyyy-MM-dd, with the given low and
     * high.
     */
    private fun day(offset: Int, min: Int, max: Int) = WForecast15DayBean().apply {
        date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, offset) }.time)
        temperature.min = min
        temperature.max = max
    }

    /**
     * Serves as the parent for onCreateViewHolder, with a horizontal LinearLayoutManager attached.
     */
    private val recyclerView = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Today, tomorrow and the day after; the third day's low of -2 covers a negative value.
     */
    private val days = listOf(day(0, 12, 25), day(1, 14, 27), day(2, -2, 19))

    /**
     * Reads a line view's three points in order, so one list shows the bound day between its
     * neighbours.
     */
    private fun FifTemperatureView.values() = listOf(previous, current, next)

    @Test
    fun rowsBindTemperaturesLinesWeekAndDateThenStopAtTheHiddenTextColour() {
        val hello = Weather15DayAdapterHelloWeather().apply { forecastList = days; itemCount = 3 }
        val first = hello.onCreateViewHolder(recyclerView, 0) as Weather15DayAdapterHelloWeather.ItemHolder
        // the week text's colour is hidden (blank): Color.parseColor("") throws, so the bind stops there
        assertThrows(StringIndexOutOfBoundsException::class.java) { hello.onBindViewHolder(first, 0) }
        assertEquals("25", first.dayTempText.text.toString())
        assertEquals("12", first.nightTempText.text.toString())
        // At position 0 there is no earlier day, so previous is NO_VALUE; current and next are the
        // highs of today and tomorrow, 25 and 27.
        assertEquals(listOf(FifTemperatureView.NO_VALUE, 25, 27), first.maxTempLineView.values())
        assertEquals(listOf(FifTemperatureView.NO_VALUE, 12, 14), first.minTempLineView.values())
        // Position 0 is labelled 今天 and shows today's date as MM/dd.
        assertEquals("今天", first.weekText.text.toString())
        assertEquals(SimpleDateFormat("MM/dd", Locale.US).format(Calendar.getInstance().time), first.dateText.text.toString())

        val summer = Weather15DayAdapterSummerWeather().apply { forecastList = days; itemCount = 3 }
        val last = summer.onCreateViewHolder(recyclerView, 0) as Weather15DayAdapterSummerWeather.SummerItemHolder
        // Binding the last position, 2: previous and current come from days 1 and 2, and next is
        // NO_VALUE because no day follows.
        assertThrows(StringIndexOutOfBoundsException::class.java) { summer.onBindViewHolder(last, 2) }
        assertEquals(listOf(27, 19, FifTemperatureView.NO_VALUE), last.maxTempLineView.values())
        assertEquals(listOf(14, -2, FifTemperatureView.NO_VALUE), last.minTempLineView.values())
        // For the last day the max line is not solid and the week text keeps full opacity.
        assertFalse(last.maxTempLineView.solid)
        assertEquals(1F, last.weekText.alpha)
    }
}
