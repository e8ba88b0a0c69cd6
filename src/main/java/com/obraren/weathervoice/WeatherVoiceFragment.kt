/*
 * Plays the broadcast built by VoiceViewModelV2 on two text views. load wires the view model's
 * live data to this fragment, and each new forecast restarts play at the first part. play shows
 * all texts at once, then steps through pairs on a main-thread handler, with one delayed call per
 * part. onDestroyView cancels pending steps and drops the views.
 */
package com.obraren.weathervoice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obraren.weather.R
import com.obraren.weather.viewmodel.VoiceViewModelV2
import unnamed.WeatherForecastObserver

/**
 * The weather broadcast of tomorrow and the day after: its texts together, and its parts one after another, each for
 * its duration; after the last part [onFinish] is called.
 */
class WeatherVoiceFragment : Fragment() {

    var onFinish: (() -> Unit)? = null
    var hasIntentExtra = false
    var intentExtra = 0

    val viewModel = VoiceViewModelV2()

    private val handler = Handler(Looper.getMainLooper())
    private var textsView: TextView? = null
    private var partView: TextView? = null

    /** Fetches the page data and builds the broadcast; it is shown once the page is on screen. */
    fun load() {
        // Both observers are registered before the request starts and follow this fragment's
        // lifecycle, so a result that arrives while the fragment is stopped is delivered when it
        // starts again.
        viewModel.pageData.observe(this, WeatherForecastObserver(viewModel))
        viewModel.forecastLiveData.observe(this) { play(0) }
        viewModel.load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_weather_voice, container, false)
        textsView = view.findViewById(R.id.tv_voice_texts)
        partView = view.findViewById(R.id.tv_voice_part)
        return view
    }

    private fun play(index: Int) {
        // The previous step is cancelled first, so a restart never leaves two chains running.
        handler.removeCallbacksAndMessages(null)
        // Texts are joined with no separator: ["Rain", " later"] shows "Rain later".
        textsView?.text = viewModel.texts.joinToString("")
        val pair = viewModel.pairs.getOrNull(index)
        // Past the last part, or at once when pairs is empty, onFinish is called and no further
        // step is posted.
        if (pair == null) {
            onFinish?.invoke()
            return
        }
        partView?.text = pair.text
        handler.postDelayed({ play(index + 1) }, pair.duration)
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        // With the views nulled, later text updates do nothing instead of touching a destroyed
        // view.
        textsView = null
        partView = null
        super.onDestroyView()
    }
}
