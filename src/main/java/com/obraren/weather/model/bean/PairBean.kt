package com.obraren.weather.model.bean

import com.obraren.weather.viewmodel.bean.AnimType

/** One timed part of the weather broadcast: its text, shown for [duration] milliseconds. */
data class PairBean(val text: String, val duration: Long, val animType: AnimType)
