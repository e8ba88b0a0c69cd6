/*
 * Tests three small UI helpers. One is the observer that rebinds and refreshes the 40-day calendar
 * holder when membership changes. Another is the TimePulse timer, driven by the paused main
 * looper. The last is a click listener that drops clicks arriving within an interval of the
 * previous one.
 */
package com.obraren.weather.utils

import android.os.Looper
import android.view.View
import com.obraren.tools.bean.MemberBean
import com.obraren.weather.holder._40days.Weather40DayCalendarHolder
import com.obraren.weather.utils.ktx.TimePulse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MemberChangeObserver
import weatherserver.awaitMain
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class WeatherViewHelpersTest {

    /**
     * A getter, so each use takes the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun memberChangeBindsAndRefreshesTheCalendarHolder() {
        val holder = Weather40DayCalendarHolder
        // Weather40DayCalendarHolder is a shared object, so its key is reset first and the value
        // set by the observer is what gets checked.
        holder.key = null
        val refreshed = mutableListOf<String?>()
        holder.refreshes.observeForever { refreshed += it }
        // observeForever delivers any current value at once; clearing drops it, so only the
        // refresh caused below is counted.
        refreshed.clear()

        // A default MemberBean sets the holder's key and posts one refresh carrying that same key,
        // delivered once the looper is idled.
        MemberChangeObserver(holder).onChanged(MemberBean())
        looper.idle()
        assertEquals("", holder.key)
        assertEquals(listOf<String?>(""), refreshed)
    }

    @Test
    fun timePulseRunsAfterItsDelayThenEveryIntervalTheEndActionOffTheMainThreadStartsOnceAndStops() {
        val main = Thread.currentThread()
        var starts = 0
        val endThreads = CopyOnWriteArrayList<Thread>()
        // With these arguments the first run comes 500 ms after start() and later runs 3000 ms
        // apart; the start action runs on the main thread and the end action on another thread.
        val pulse = TimePulse(3000, 500, { starts++ }, { endThreads += Thread.currentThread() })
        pulse.start()
        // 499 ms is one short of the delay, so nothing has run; the next 1 ms reaches 500.
        looper.idleFor(Duration.ofMillis(499))
        assertEquals(0, starts)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(1, starts)
        // The end action runs off the main thread, so it is awaited instead of idled.
        awaitMain { endThreads.size == 1 }
        assertNotSame(main, endThreads[0])

        // A second start() while running does not restart the timer: the next run comes 3000 ms
        // after the first, at 3500 ms in all (500 + 2990 + 10).
        pulse.start()
        looper.idleFor(Duration.ofMillis(2990))
        assertEquals(1, starts)
        looper.idleFor(Duration.ofMillis(10))
        assertEquals(2, starts)
        awaitMain { endThreads.size == 2 }

        // After stop(), a full further interval passes with no run.
        pulse.stop()
        looper.idleFor(Duration.ofMillis(3000))
        assertEquals(2, starts)
    }

    @Test
    fun throttledClickDropsAClickInsideTheInterval() {
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        // With throttling on and a 60-second interval, the second immediate click is dropped.
        val listener = ThrottledClickListener(true, 60_000) { clicks++ }
        listener.onClick(view)
        listener.onClick(view)
        assertEquals(1, clicks)
        // Moving the recorded time back by a whole interval lets the next click through without
        // waiting.
        listener.lastClickTime -= 60_000
        listener.onClick(view)
        assertEquals(2, clicks)

        // With throttling off both clicks count, bringing the total to 4.
        val unthrottled = ThrottledClickListener(false, 60_000) { clicks++ }
        unthrottled.onClick(view)
        unthrottled.onClick(view)
        assertEquals(4, clicks)
    }
}
