/*
 * Fetches wear-clothing news and a city's 15-day forecast, and publishes each to its own LiveData.
 * Both loads start in viewModelScope and pass requests to WeatherRepository through IResponse
 * callbacks. Every callback re-enters viewModelScope before setting a value, because
 * viewModelScope runs on the main dispatcher, where setValue must be called. The forecast path
 * reads CacheStore first and goes to the network only when the cache gives nothing, then writes
 * fresh results back to the cache. Failures reach observers as null rather than as errors.
 */
package com.obraren.weather.health.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.health.bean.WearClothBean
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlinx.coroutines.launch
import unnamed.CacheStore
import unnamed.ResultUtils
import unnamed.WeatherRepository

class WearClothViewModel constructor(application: Application) : AndroidViewModel(application) {

    /**
     * The first value of the pair echoes the requested codeTime, so an observer can tell which
     * request a result answers; a null second value means the request failed or threw.
     */
    val wearClothNewsLiveData = MutableLiveData<Pair<String?, WearClothBean?>?>()
    val forecastLiveData = MutableLiveData<List<Forecast15DayBean>?>()

    fun loadWearClothNews(codeTime:String? = null) {
        viewModelScope.launch {
            try {
                WeatherRepository.getInstance().requestWearClothNews(codeTime, object : IResponse<WearClothBean> {
                    override fun onFailure(code: String?, msg: String?) {
                        viewModelScope.launch {
                            wearClothNewsLiveData.setValue(Pair(codeTime, null))
                        }
                    }

                    override fun onSuccess(t: WearClothBean?) {
                        viewModelScope.launch {
                            wearClothNewsLiveData.setValue(Pair(codeTime, t))
                        }
                    }
                })
            } catch (e: Exception) {
                // Catches exceptions thrown while the request is being issued; failures reported
                // later arrive through onFailure instead.
                wearClothNewsLiveData.setValue(Pair(codeTime, null))
            }
        }
    }

    fun getWeatherInfoByCityCode(cityCode: String) {
        viewModelScope.launch {
            try {
                    // A null stored string leaves listResult null; either null or an empty parse
                    // falls through to the network request below.
                    var listResult = CacheStore.getStore().getString(CacheStore.FORECAST_15DAY_KEY + cityCode, "")?.let { ResultUtils.parseForecastList(it, listOf(2, 3, 4)) }

                    // Request the forecast only when nothing usable is cached
                    if (listResult.isNullOrEmpty()) {
                        WeatherRepository.getInstance().requestForecast15Day(cityCode, object : IResponse<List<Forecast15DayBean>> {
                            override fun onFailure(code: String?, msg: String?) {
                                viewModelScope.launch {
                                    forecastLiveData.setValue(null)
                                }
                            }

                            override fun onSuccess(t: List<Forecast15DayBean>?) {
                                val dataString = ResultUtils.toJson(t)
                                CacheStore.saveForecast15Day(cityCode, dataString)
                                viewModelScope.launch {
                                    // Parses the serialized string instead of emitting t directly,
                                    // so fresh data goes through the same parse and filter as a
                                    // cache hit.
                                    forecastLiveData.value = dataString?.let { ResultUtils.parseForecastList(it, listOf(2, 3, 4)) }
                                }
                            }

                        })
                    } else {
                        forecastLiveData.value = listResult
                    }
            } catch (e: Exception) {
                forecastLiveData.setValue(null)
            }

        }
    }
}
