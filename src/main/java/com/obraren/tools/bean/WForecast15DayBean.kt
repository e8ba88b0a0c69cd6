/*
 * Holds one forecast day: text fields stay null when absent, while the wind, temperature and
 * air-quality parts start as objects holding zeros.
 */
package com.obraren.tools.bean

/**
 * One day of the 15-day forecast (also known as Forecast15DayBean).
 */
class WForecast15DayBean {
    var date: String? = null
    /** the day's climate type (HealthManager.TemperatureClimateType), as the server rates it; -1: not rated */
    var climateType = -1
    var sunriseTime: String? = null
    var sunsetTime: String? = null
    var dayWeatherType: String? = null
    var nightWeatherType: String? = null
    var dayWeatherCustomDesc: String? = null
    var nightWeatherCustomDesc: String? = null
    var windDirection: String? = null
    /**
     * These non-null defaults let readers such as temperature.min skip null checks.
     */
    var windLevel = WindLevel()
    var temperature = Temperature()
    var aqi = Aqi()

    class WindLevel {
        var avg = 0
    }

    class Temperature {
        var min = 0
        var max = 0
    }

    class Aqi {
        var avgValue = 0
    }
}
