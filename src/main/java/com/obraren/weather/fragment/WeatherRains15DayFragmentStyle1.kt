/*
 * Shows one text row per forecast day. The days come from the repository's page data and are held
 * in a LiveData, so the rows survive a recreated view. The host starts loading with
 * showHomeLocation and receives map clicks through mapClickListener.
 */
package com.obraren.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.WForecast15DayBean
import com.obraren.tools.bean.WPageDataBean
import com.obraren.weather.R
import unnamed.WeatherRepository

/** The rain over the next 15 days at the home location: a row a day; the map button calls [mapClickListener]. */
class WeatherRains15DayFragmentStyle1 : Fragment() {

    var mapClickListener: (() -> Unit)? = null

    /** The days shown (null until they came). */
    val days = MutableLiveData<List<WForecast15DayBean>>()

    /** Fetches the home location's days. */
    fun showHomeLocation() {
        WeatherRepository.getInstance().requestPageData(object : IResponse<WPageDataBean> {
            override fun onSuccess(t: WPageDataBean?) {
                // A null response or a missing list becomes an empty list, so the observer always
                // gets a list and clears the old rows.
                days.value = t?.forecast15DayWeathers?.forecast15DayWeathers.orEmpty()
            }

            override fun onFailure(code: String?, msg: String?) {
                // A failure also yields an empty list, so the rows are cleared instead of keeping
                // stale days.
                days.value = emptyList()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weather_rains_15day, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_map).setOnClickListener { mapClickListener?.invoke() }
        val list = view.findViewById<LinearLayout>(R.id.ll_days)
        // Observed on the view's lifecycle, so a new view gets the last list at once; inside the
        // lambda, days is the emitted list, not the property.
        days.observe(viewLifecycleOwner) { days ->
            list.removeAllViews()
            for (day in days) {
                list.addView(TextView(view.context).apply {
                    text = getString(R.string.rains_15day_row, day.date, day.dayWeatherCustomDesc, day.nightWeatherCustomDesc)
                })
            }
        }
    }
}
