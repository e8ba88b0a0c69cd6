/*
 * Hosts the rain forecast fragment in a shared container layout. A coroutine on the lifecycle
 * scope reuses a fragment already registered under its class-name tag or builds a new one. It then
 * makes a map click close the activity, asks the fragment to show the home location, and adds it
 * only when it is not attached.
 */
package com.obraren.weather.fragment.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.fragment.WeatherRains15DayFragmentStyle1

import kotlinx.coroutines.launch

class WeatherRains15DayActivity : BaseLoadingActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_container)
        lifecycleScope.launch {
            // After recreation the fragment manager may already hold this fragment under its tag,
            // so reusing it avoids stacking a second copy.
            val weather15DayFragment = supportFragmentManager.findFragmentByTag(WeatherRains15DayFragmentStyle1::class.java.name)
                as? WeatherRains15DayFragmentStyle1 ?: WeatherRains15DayFragmentStyle1()
            weather15DayFragment.mapClickListener = {
                finish()
            }
            weather15DayFragment.showHomeLocation()
            // Add the fragment to the container only if it is not attached yet
            if (!weather15DayFragment.isAdded) {
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, weather15DayFragment, weather15DayFragment.javaClass.name)
                    .commitAllowingStateLoss()
            }
        }

    }

    companion object {

        const val defaultPosition = 0
    }
}
