package com.obraren.weather.viewmodel.bean

/** The time of day that the weather broadcast greets. */
enum class WTimeZone { MORNING, AFTERNOON, NIGHT }
