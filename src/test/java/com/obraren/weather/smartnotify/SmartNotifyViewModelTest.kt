/*
 * Tests SmartNotifyViewModel against the local weather server, with entities kept in
 * SmartNotifyStore. requestData posts the stored entities, paired with its init flag, to
 * getNotifyData. getWeatherInfoByCityCode fetches a city's 15-day forecast, stores it on the
 * entity and hands it to the success callback. When the fetch fails it hands over the forecast
 * already on the entity instead, and with neither it calls the error callback.
 */
package com.obraren.weather.smartnotify

import com.obraren.weather.model.bean.Forecast15DayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RequestHelper
import unnamed.SmartNotifyEntity
import unnamed.SmartNotifyStore
import weatherserver.WeatherServerRule
import weatherserver.awaitMain

@RunWith(RobolectricTestRunner::class)
class SmartNotifyViewModelTest {

    @get:Rule
    val weatherServer = WeatherServerRule()

    private val viewModel = SmartNotifyViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun requestDataPostsTheStoredEntities() {
        SmartNotifyStore.save(SmartNotifyEntity("101010100"))
        // The second entity also carries a forecast string; both are listed all the same.
        SmartNotifyStore.save(SmartNotifyEntity("101020100", "[]"))
        viewModel.requestData(true)
        awaitMain { viewModel.getNotifyData().value != null }
        // The posted value pairs the init flag that was passed in with the entity list.
        val (init, list) = viewModel.getNotifyData().value!!
        assertTrue(init)
        // Compared as a set, so the order of the list does not matter.
        assertEquals(setOf("101010100", "101020100"), list!!.map { it.cityCode }.toSet())
    }

    @Test
    fun forecastIsFetchedStoredAndReportedThenTakenFromTheEntity() {
        SmartNotifyStore.save(SmartNotifyEntity("101020100"))
        var fetched: List<Forecast15DayBean>? = null
        // The error callback may be null.
        viewModel.getWeatherInfoByCityCode(SmartNotifyEntity("101020100"), { fetched = it }, null)
        awaitMain { fetched != null }
        // The first day's low, high, average AQI and average wind level, as served: -3, 6, 35 and
        // 5.
        assertEquals(listOf(-3, 6, 35, 5), fetched!![0].run { listOf(temperature.min, temperature.max, aqi.avgValue, windLevel.avg) })

        // single() fails on zero or several rows, so the fetch updated the one saved entity
        // instead of adding another.
        val stored = SmartNotifyStore.database().notifyDao().queryAll().single()
        RequestHelper.baseUrl = ""
        var cached: List<Forecast15DayBean>? = null
        viewModel.getWeatherInfoByCityCode(stored, { cached = it }, null)
        awaitMain { cached != null }
        // With requests failing, the days returned are the three saved on the entity by the
        // earlier fetch.
        assertEquals(listOf("2024-05-01", "2024-05-02", "2024-05-03"), cached!!.map { it.date })
    }

    @Test
    fun failedFetchCallsError() {
        var failed = false
        // A city code the server has no data for, with no stored forecast, ends in the error
        // callback.
        viewModel.getWeatherInfoByCityCode(SmartNotifyEntity("000000000"), { }, { failed = true })
        awaitMain { failed }
        assertTrue(failed)
    }
}
