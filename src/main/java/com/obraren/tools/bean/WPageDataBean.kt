/*
 * Nests the day list one level down; @JvmField exposes the outer object to Java as a plain field.
 */
package com.obraren.tools.bean

/** The weather page's data of a location, as the server sends it. */
class WPageDataBean {
    @JvmField
    var forecast15DayWeathers = Forecast15DayWeathers()

    class Forecast15DayWeathers {
        var forecast15DayWeathers: List<WForecast15DayBean> = ArrayList()
    }
}
