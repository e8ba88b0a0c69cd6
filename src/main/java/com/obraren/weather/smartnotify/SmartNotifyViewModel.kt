/*
 * Loads saved smart-notify entities on the IO dispatcher and publishes them, paired with the
 * caller's init flag, through one LiveData. It also supplies the 15-day forecast for an entity.
 * Cached JSON on the entity is used when present; otherwise the forecast is fetched from the
 * repository, saved back onto the entity and then reported. Results go to optional success and
 * error callbacks.
 */
package com.obraren.weather.smartnotify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.Forecast15DayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ResultUtils
import unnamed.SmartNotifyEntity
import unnamed.SmartNotifyStore
import unnamed.WeatherRepository

class SmartNotifyViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * The first value is the init flag passed to requestData. The second is the loaded list, or
     * null when the database or dao is unavailable or the query throws.
     */
    private val notifyData = MutableLiveData<Pair<Boolean, List<SmartNotifyEntity>?>>()

    fun requestData(init: Boolean) {
        viewModelScope.launch {
            val list =
                withContext(Dispatchers.IO) {
                    // Every failure collapses to null, so observers still receive an update after
                    // each request.
                    try {
                        val dbDao = SmartNotifyStore.database()?.notifyDao()
                        if (dbDao != null) {
                            dbDao.queryAll()
                        } else {
                            null
                        }
                    } catch (e: Exception) {
                        null
                    }
                }
            // After withContext the coroutine resumes on viewModelScope's main dispatcher, so
            // value can be set directly instead of using postValue.
            getNotifyData().value = Pair(init, list)
        }
    }

    /**
     * Uses the forecast JSON cached on the entity; when it is missing or empty,
     * fetches it by city code, stores it on the entity and then reports it.
     */
    fun getWeatherInfoByCityCode(
        smartEntity: SmartNotifyEntity,
        success: ((ArrayList<Forecast15DayBean>?) -> Unit)?,
        error: (() -> Unit)?) {
        viewModelScope.launch {
            try {
                val historyListStr: String? = smartEntity.dataString
                val historyList = if (historyListStr == null) {
                    null
                } else {
                    ResultUtils.fromJson(historyListStr)
                }
                // An empty cached list is handled like a missing one, so a stored empty array
                // triggers a fresh fetch.
                if (historyList == null || historyList.isEmpty()) {
                    WeatherRepository.getInstance()
                        .getWeatherInfoByCityCode(
                            smartEntity.cityCode,
                            object : IResponse<List<Forecast15DayBean>> {
                                override fun onFailure(code: String?, msg: String?) {
                                    error?.invoke()
                                }

                                override fun onSuccess(data: List<Forecast15DayBean>?) {
                                    // Serialization and saving run on IO; only the success
                                    // callback is switched back to Main.
                                    viewModelScope.launch(Dispatchers.IO) {
                                        try {
                                            val dataStr = ResultUtils.toJson(data)
                                            smartEntity.dataString = dataStr
                                            SmartNotifyStore.save(smartEntity)

                                            withContext(Dispatchers.Main) {
                                                // The result is read back from the JSON just saved,
                                                // so success receives the same ArrayList form as the
                                                // cached path.
                                                success?.invoke(if (dataStr == null) {
                                                    null
                                                } else {
                                                    ResultUtils.fromJson(dataStr)
                                                }
                                                )
                                            }
                                        } catch (e: Exception) {
                                            // Because dataString is assigned before save, a
                                            // throwing save still leaves the new JSON on the
                                            // in-memory entity.
                                            withContext(Dispatchers.Main) { error?.invoke() }
                                        }
                                    }

                                }
                            })
                } else {
                    success?.invoke(historyList)
                }
            } catch (e: Exception) {
                // This catches errors from parsing the cached JSON or starting the request.
                // Exceptions inside onSuccess are caught by the inner coroutine instead.
                error?.invoke()
            }
        }

    }

    /**
     * Returns the mutable instance itself, the same one requestData writes through.
     */
    fun getNotifyData(): MutableLiveData<Pair<Boolean, List<SmartNotifyEntity>?>> {
        return notifyData
    }

}
