/*
 * All numbers start at 0 and the title at null until set.
 */
package com.obraren.weather.health.bean

/** A city's thermometer data: the temperature now, the day's range and the title shown below. */
class ThermometerBean {
    var temperature = 0
    var min = 0
    var max = 0
    var title: String? = null
}
