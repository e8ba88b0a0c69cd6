/*
 * Coordinates are kept as strings, and every field is null until set.
 */
package com.obraren.weather.model.bean

/** A city: its administrative code, district name and position. */
class CityInfoBean {
    var citycode: String? = null
    var districtcn: String? = null
    var lat: String? = null
    var lng: String? = null
}
