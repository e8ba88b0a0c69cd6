package com.obraren.weather.fragment.activity

import android.os.Build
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
            val weather15DayFragment = supportFragmentManager.findFragmentByTag(WeatherRains15DayFragmentStyle1::class.java.name)
                as? WeatherRains15DayFragmentStyle1 ?: WeatherRains15DayFragmentStyle1()
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            weather15DayFragment.mapClickListener = {
                finish()
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
                if (0b100000000000000000000000000L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            weather15DayFragment.showHomeLocation()
            // Add the fragment to the container only if it is not attached yet
            if (!weather15DayFragment.isAdded) {
                val name = weather15DayFragment.javaClass.name
                supportFragmentManager.beginTransaction()
                    .add(R.id.fragment_container, weather15DayFragment, name)
                    .commitAllowingStateLoss()
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            if (0b100000000000000000000000000L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }

        if (0b100000000000000000000000000L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    companion object {

        const val defaultPosition = 0
    }
}
