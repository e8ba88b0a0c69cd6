package com.obraren.weather.viewmodel.bean

/** What a part of the weather broadcast shows. */
enum class AnimType { REALTIME_WEATHER, TEMPERATURE, AIR, FINISH }
