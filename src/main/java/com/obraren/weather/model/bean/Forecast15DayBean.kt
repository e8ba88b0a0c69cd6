package com.obraren.weather.model.bean

/** One day of the 15-day forecast: the same bean as WForecast15DayBean. */
typealias Forecast15DayBean = com.obraren.tools.bean.WForecast15DayBean
