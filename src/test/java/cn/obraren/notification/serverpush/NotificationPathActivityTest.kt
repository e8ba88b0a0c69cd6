/*
 * Tests the activity that handles a notification click, run under Robolectric. One test builds it
 * with an event name, JSON event parameters and a target URL. It then checks that the activity
 * started another activity for that URL, finished itself, and reported the event to the Sensors
 * Data SDK. The other test passes malformed JSON and no URL, and expects creation to fail with
 * ARouter's HandlerException.
 */
package cn.obraren.notification.serverpush

import android.content.Intent
import android.net.Uri
import cn.obraren.notification.serverpush.activity.NotificationPathActivity
import com.alibaba.android.arouter.exception.HandlerException
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationPathActivityTest {

    /**
     * Builds a bare Intent that carries only the given string extras, put in order, so a repeated
     * key keeps its last value.
     */
    private fun intent(vararg extras: Pair<String, String>) =
        Intent().apply { extras.forEach { putExtra(it.first, it.second) } }

    @Test
    fun tracksTheEventAndOpensTheTargetUrl() {
        val events = LinkedBlockingQueue<JSONObject>()
        // The listener is registered before the activity is created, so the track call made during
        // onCreate reaches the queue; nothing here removes it from the shared SDK instance.
        SensorsDataAPI.sharedInstance().addEventListener(object : SAEventListener {
            override fun trackEvent(event: JSONObject) { events.add(event) }
            override fun login() {}
            override fun logout() {}
            override fun identify() {}
            override fun resetAnonymousId() {}
        })
        val controller = Robolectric.buildActivity(NotificationPathActivity::class.java,
            intent("eventName" to "push_click", "eventParams" to "{\"push_id\":\"42\"}", "targetUrl" to "weather://home"))
        val activity = controller.create().get()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("weather://home"), started.data)
        assertTrue(activity.isFinishing)
        var event = events.poll(10, TimeUnit.SECONDS)
        // The SDK may report other events first, so events are drained until one named push_click
        // appears; each poll waits up to 10 seconds, and a timeout yields null, which ends the
        // loop and makes the !! below fail.
        while (event != null && event.optString("event") != "push_click") event = events.poll(10, TimeUnit.SECONDS)
        assertEquals("42", event!!.getJSONObject("properties").getString("push_id"))
    }

    @Test
    fun badJsonIsCaughtAndABlankRouteIsRejected() {
        val controller = Robolectric.buildActivity(NotificationPathActivity::class.java,
            intent("eventName" to "push_click", "eventParams" to "{not json"))
        // runCatching turns a throw from create() into a value; if nothing is thrown the error is
        // null and the check fails, with the printed error as its message.
        val error = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(error.toString(), error is HandlerException)
    }
}
