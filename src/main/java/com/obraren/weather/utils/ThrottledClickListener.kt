package com.obraren.weather.utils

import android.os.Build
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
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                return
            }
            lastClickTime = currentTime
        }
        wrappedListener.onClick(v)
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
