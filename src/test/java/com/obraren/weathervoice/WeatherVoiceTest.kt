/*
 * Tests the weather voice page, an activity holding one fragment. The fragment's view model turns
 * the forecast from the local weather server into a list of parts, each with an animation type, a
 * text and a duration in ms. The fragment shows a summary of all parts, then plays the parts one
 * after another in a single text view. When playback ends, and on the back key, the page hands a
 * route to ARouter, which throws HandlerException here, so the page stays open.
 */
package com.obraren.weathervoice

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.TextView
import com.alibaba.android.arouter.exception.HandlerException
import com.obraren.weather.R
import com.obraren.weather.viewmodel.bean.AnimType.AIR
import com.obraren.weather.viewmodel.bean.AnimType.FINISH
import com.obraren.weather.viewmodel.bean.AnimType.REALTIME_WEATHER
import com.obraren.weather.viewmodel.bean.AnimType.TEMPERATURE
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WeatherVoiceTest {

    @get:Rule
    val weatherServer = WeatherServerRule()

    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun startPage(): Pair<WeatherVoiceActivity, WeatherVoiceFragment> {
        // The int extra 3 reaches the fragment, as the checks of hasIntentExtra and intentExtra
        // below show.
        val intent = Intent(RuntimeEnvironment.getApplication(), WeatherVoiceActivity::class.java).putExtra("", 3)
        val activity = Robolectric.buildActivity(WeatherVoiceActivity::class.java, intent).setup().get()
        looper.idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as WeatherVoiceFragment
    }

    @Test
    fun broadcastOfTomorrowAndTheDayAfterIsShownPartByPartThenFinishGoesToTheHiddenRoute() {
        val (activity, fragment) = startPage()
        assertTrue(fragment.hasIntentExtra)
        assertEquals(3, fragment.intentExtra)
        val viewModel = fragment.viewModel
        // Parts are built only after the server responds, so the test waits for them.
        awaitMain { viewModel.pairs.isNotEmpty() }

        // greeting, app name, then per day: weather, temperature range, air quality; then the end
        assertEquals(listOf(REALTIME_WEATHER, REALTIME_WEATHER, REALTIME_WEATHER, TEMPERATURE, AIR,
            REALTIME_WEATHER, TEMPERATURE, AIR, FINISH), viewModel.pairs.map { it.animType })
        assertEquals(listOf("", "天气", "Cloudy", "17~26", "良", "Light rainClear", "-2~15", "中度污染", ""),
            viewModel.pairs.map { it.text })
        // Each part's duration in ms, in order; together they sum to 3214 ms, the least time
        // playback can take.
        assertEquals(listOf(280L, 180L, 310L, 320L, 260L, 660L, 384L, 260L, 560L), viewModel.pairs.map { it.duration })

        val view = fragment.requireView()
        val texts = view.findViewById<TextView>(R.id.tv_voice_texts).text.toString()
        // The summary ends with one line per day: its conditions, joined by an arrow when there
        // are two, the temperature range with a degree sign and an air-quality mark, then an end
        // mark.
        assertTrue(texts, texts.endsWith("📢\nCloudy 17~26°🟡\nLight rain→Clear -2~15°🔴🔚"))
        // each part for its duration, one after another; after the last, onFinish hands the encrypted route to
        // ARouter as it is, which refuses it (a path must start with '/'), so the page is not finished
        val part = view.findViewById<TextView>(R.id.tv_voice_part)
        // The first part is already showing before the clock moves.
        val shown = mutableListOf(part.text.toString())
        val start = SystemClock.uptimeMillis()
        // The clock moves forward 10 ms at a time for up to 10 seconds, and each change of the
        // part text is recorded; the loop is expected to end with the throw from onFinish, not by
        // running out of time.
        assertThrows(HandlerException::class.java) {
            while (SystemClock.uptimeMillis() - start < 10_000) {
                looper.idleFor(Duration.ofMillis(10))
                if (part.text.toString() != shown.last()) shown += part.text.toString()
            }
        }
        // Every part was shown once, in order.
        assertEquals(viewModel.pairs.map { it.text }, shown)
        // Playback took at least the summed durations, 3214 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= viewModel.pairs.sumOf { it.duration })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun pageRecreatedKeepsOneFragment() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WeatherVoiceActivity::class.java)
        // Even without the int extra, recreate() leaves exactly one fragment in the manager.
        val activity = Robolectric.buildActivity(WeatherVoiceActivity::class.java, intent).setup().recreate().get()
        assertEquals(1, activity.supportFragmentManager.fragments.size)
    }

    @Test
    fun backKeyGoesToTheHiddenBlankRouteWhichARouterRefuses() {
        val (activity, _) = startPage()
        assertThrows(HandlerException::class.java) {
            // The back key hands over the route instead of finishing the page; the throw comes
            // straight out of onKeyDown, and the activity does not finish.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        }
        assertFalse(activity.isFinishing)
    }
}
