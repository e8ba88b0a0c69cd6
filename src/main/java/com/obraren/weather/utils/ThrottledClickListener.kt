/*
 * Wraps a click listener so that, with throttling on, clicks within intervalMillis of the last
 * accepted click are dropped; every click, dropped or passed on, is still reported to the
 * auto-track helper.
 */
package com.obraren.weather.utils

import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class ThrottledClickListener(
    @JvmField val throttleEnabled: Boolean,
    @JvmField val intervalMillis: Int,
    @JvmField val wrappedListener: View.OnClickListener,
) : View.OnClickListener {
    @JvmField
    var lastClickTime: Long = 0

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (throttleEnabled) {
            val currentTime = System.currentTimeMillis()
            //判断两次点击的时间差
            if (currentTime - lastClickTime < intervalMillis) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // Only accepted clicks restart the window: with 500 ms, taps at 1000, 1300 and 1500
            // pass, drop, pass.
            lastClickTime = currentTime
        }
        wrappedListener.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
