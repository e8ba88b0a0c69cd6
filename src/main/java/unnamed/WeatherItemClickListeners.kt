/*
 * Click listeners for forecast rows whose only action is to report the click to Sensors Analytics'
 * auto-tracking. The adapter and row position are kept as public fields for subclasses and
 * callers.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/** A click on a row of the 15-day forecast ([position] in [adapter]): tracked as the app tracks its clicks. */
open class HelloWeatherItemClickListener(
    @JvmField val adapter: RecyclerView.Adapter<*>,
    @JvmField val position: Int
) : View.OnClickListener {

    /**
     * Subclasses that override this must call super to keep the click tracked.
     */
    override fun onClick(v: View?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}

/** The same for the summer-style rows. */
class SummerWeatherItemClickListener(adapter: RecyclerView.Adapter<*>, position: Int) :
    HelloWeatherItemClickListener(adapter, position)
