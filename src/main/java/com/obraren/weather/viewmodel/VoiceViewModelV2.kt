/*
 * Holds the state of the weather broadcast. load asks WeatherRepository for page data and sets it
 * on pageData, where an observer picks it up. appendForecast fills a label list and an
 * animation-part list from one day's day or night description. The day and night lists are kept
 * apart, so each half can be built on its own.
 */
package com.obraren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.model.bean.PairBean
import com.obraren.weather.viewmodel.bean.AnimType
import com.obraren.weather.viewmodel.bean.WTimeZone
import unnamed.TextAppender
import unnamed.WeatherRepository

/**
 * The weather broadcast: [load] fetches the current location's page data into [pageData]; its observer
 * (WeatherForecastObserver) builds [texts] and the timed [pairs] and posts the data to [forecastLiveData].
 */
class VoiceViewModelV2 : ViewModel() {

    val pageData = MutableLiveData<WPageDataBean>()

    /** The broadcast is built: [texts] and [pairs] are ready. */
    @JvmField
    val forecastLiveData = MutableLiveData<WPageDataBean>()

    @JvmField
    var currentTimeZone = WTimeZone.NIGHT

    @JvmField
    val dayLabels: MutableList<String> = ArrayList()

    @JvmField
    val nightLabels: MutableList<String> = ArrayList()

    val dayAnimPairs = ArrayList<PairBean>()
    val nightAnimPairs = ArrayList<PairBean>()

    /** The broadcast's text pieces, shown together. */
    val texts: MutableList<String> = ArrayList()

    /** The broadcast's parts, shown one after another, each for its duration. */
    val pairs = ArrayList<PairBean>()

    /** A failed request leaves the broadcast unbuilt. */
    fun load() {
        WeatherRepository.getInstance().requestPageData(object : IResponse<WPageDataBean> {
            override fun onSuccess(t: WPageDataBean?) {
                // Setting value must happen on the main thread, so this relies on the repository
                // calling back there; a null result is set too and reaches observers as null.
                pageData.value = t
            }

            // A failure changes nothing, so pageData keeps whatever it last held.
            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    /** Puts [day]'s weather (of the day, or of the night when [isDay] is false) into [labels] and [animPairs]. */
    fun appendForecast(day: WForecast15DayBean, labels: MutableList<String>, isDay: Boolean, animPairs: ArrayList<PairBean>) {
        val description = if (isDay) day.dayWeatherCustomDesc else day.nightWeatherCustomDesc
        // Both outputs are cleared first, so calling again replaces the earlier forecast rather
        // than adding to it.
        labels.clear()
        animPairs.clear()
        TextAppender.appendText("", description, description, labels)
        // The part lasts 70 ms plus 40 ms per character: "Sunny" gives 70 + 5 × 40 = 270 ms, and a
        // null description gives 70 ms.
        animPairs.add(PairBean(description.orEmpty(), 70L + description.orEmpty().length * 40L, AnimType.REALTIME_WEATHER))
    }
}
