/*
 * Keeps the data across configuration changes; the getter hands out the MutableLiveData itself, so
 * callers can both set and observe it.
 */
package com.obraren.weather.health.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.weather.health.bean.ThermometerBean

/** Holds the thermometer page's data (null: nothing came). */
class ThermometerViewModel : ViewModel() {

    private val thermometerData = MutableLiveData<ThermometerBean?>()

    fun getThermometerData(): MutableLiveData<ThermometerBean?> = thermometerData
}
