/*
 * Thin static wrappers over SensorsDataAPI; every track and trackEvent variant ends in the
 * JSONObject overload.
 */
package unnamed

import android.content.Context
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Event tracking, handed on to the Sensors Analytics SDK. It is started without a server, so nothing is uploaded.
 */
object Analytics {

    @JvmStatic
    fun start(context: Context) {
        SensorsDataAPI.startWithConfigOptions(context, SAConfigOptions(""))
    }

    @JvmStatic
    fun track(event: String, properties: JSONObject) {
        SensorsDataAPI.sharedInstance().track(event, properties)
    }

    @JvmStatic
    fun trackEvent(event: String, properties: JSONObject) = track(event, properties)

    /** [keyValues]: key, value, key, value, ... */
    @JvmStatic
    fun track(event: String, vararg keyValues: String) {
        val properties = JSONObject()
        // Arguments are read two at a time, and an odd trailing key is dropped: ("city", "A",
        // "mode") gives {"city":"A"}. A repeated key keeps its last value.
        for (i in 0 until keyValues.size - 1 step 2) {
            properties.put(keyValues[i], keyValues[i + 1])
        }
        track(event, properties)
    }

    @JvmStatic
    fun trackEvent(event: String, vararg keyValues: String) = track(event, *keyValues)
}
