/*
 * Builds the wear-cloth page from the two LiveData of WearClothViewModel: the news sets the title
 * and text, and the forecast becomes one row per day. The observers are attached before the two
 * loads start, and both loads start again each time the view is created.
 */
package com.obraren.weather.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obraren.weather.R
import com.obraren.weather.health.model.WearClothViewModel
import unnamed.CityUtils
import unnamed.getViewModel

/**
 * The wear-cloth page: the wear-cloth news and, for each day of the current city's forecast, the clothing to wear.
 * Its close button hands on to [onClose].
 */
class HealthWearClothFragment : Fragment() {

    var onClose: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_wear_cloth, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_close).setOnClickListener { onClose?.invoke() }
        val newsTitle = view.findViewById<TextView>(R.id.tv_news_title)
        val newsContent = view.findViewById<TextView>(R.id.tv_news_content)
        val days = view.findViewById<LinearLayout>(R.id.ll_days)

        val viewModel = getViewModel(this, WearClothViewModel::class.java)
        viewModel.wearClothNewsLiveData.observe(viewLifecycleOwner) { news ->
            val bean = news?.second
            // Without news or a title, the title shows health_no_data; a null content empties the
            // text.
            newsTitle.text = bean?.title ?: getString(R.string.health_no_data)
            newsContent.text = bean?.content
        }
        viewModel.forecastLiveData.observe(viewLifecycleOwner) { forecast ->
            days.removeAllViews()
            // A null or empty forecast shows a single no-data row; forEach then skips a null list
            // and adds nothing for an empty one.
            if (forecast.isNullOrEmpty()) {
                days.addView(TextView(requireContext()).apply { setText(R.string.health_no_data) })
            }
            forecast?.forEach { day ->
                val row = LinearLayout(requireContext())
                row.addView(TextView(requireContext()).apply { text = day.date })
                // climateType is -1 when the server did not rate the day; the icon for each value
                // comes from HealthManager.
                row.addView(ImageView(requireContext()).apply { setImageResource(HealthManager.getClothingIcon(day.climateType)) })
                row.addView(TextView(requireContext()).apply {
                    text = getString(R.string.health_temperature_range, day.temperature.min, day.temperature.max)
                })
                days.addView(row)
            }
        }
        viewModel.loadWearClothNews()
        // A missing city code is sent as an empty string.
        viewModel.getWeatherInfoByCityCode(CityUtils.getCityCode(requireContext()).orEmpty())
    }
}
