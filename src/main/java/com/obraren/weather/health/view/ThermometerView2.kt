/*
 * Builds its views in code as a vertical stack: the value text, a tube holding a bottom-anchored
 * mercury bar, the range and a title. setThermometerData fills the texts and sizes the bar, and
 * hideBottomTitle only toggles the title.
 */
package com.obraren.weather.health.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obraren.weather.R
import com.obraren.weather.health.bean.ThermometerBean

/**
 * A thermometer: the temperature now, a tube whose mercury stands at the temperature within the day's range, the
 * range, and a title below. Without data it shows that nothing came.
 */
class ThermometerView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * Converts dp to pixels: at density 2 the tube is 320 px tall.
     */
    private val tubeHeight = (TUBE_HEIGHT_DP * density).toInt()
    private val temperatureText = TextView(context).apply { textSize = 40f }
    private val mercury = View(context).apply { setBackgroundColor(ContextCompat.getColor(context, R.color.thermometer_mercury)) }
    private val rangeText = TextView(context)
    private val bottomTitle = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(temperatureText)
        val tube = FrameLayout(context).apply { setBackgroundColor(ContextCompat.getColor(context, R.color.thermometer_tube)) }
        // Bottom gravity and a starting height of 0 make the bar grow upward from the foot of the
        // tube.
        tube.addView(mercury, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM))
        addView(tube, LayoutParams((TUBE_WIDTH_DP * density).toInt(), tubeHeight))
        addView(rangeText)
        addView(bottomTitle)
        // Runs last, once mercury has layoutParams from addView; before that its layoutParams is
        // null and setting the height would throw.
        setThermometerData(null)
    }

    fun setThermometerData(data: ThermometerBean?) {
        if (data == null) {
            temperatureText.text = context.getString(R.string.health_no_data)
            rangeText.text = ""
            bottomTitle.text = ""
            mercury.layoutParams.height = 0
        } else {
            temperatureText.text = context.getString(R.string.health_temperature, data.temperature)
            rangeText.text = context.getString(R.string.health_temperature_range, data.min, data.max)
            bottomTitle.text = data.title
            // Example: min 10, max 30 and now 25 give 15/20 = 0.75, so 240 of 320 px; an equal or
            // inverted range fills the tube.
            val fraction = if (data.max > data.min) (data.temperature - data.min).toFloat() / (data.max - data.min) else 1f
            // Values outside the range are clamped to an empty or a full tube.
            mercury.layoutParams.height = (tubeHeight * fraction.coerceIn(0f, 1f)).toInt()
        }
        // The height is changed in place, which on its own does not trigger a layout pass.
        mercury.requestLayout()
    }

    fun hideBottomTitle(hide: Boolean) {
        // GONE also frees the title's space, which INVISIBLE would keep.
        bottomTitle.visibility = if (hide) View.GONE else View.VISIBLE
    }

    private companion object {
        const val TUBE_WIDTH_DP = 16
        const val TUBE_HEIGHT_DP = 160
    }
}
