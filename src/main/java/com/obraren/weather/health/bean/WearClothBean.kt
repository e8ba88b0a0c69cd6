/*
 * Both fields stay null until set, and the wear-cloth page then shows no data.
 */
package com.obraren.weather.health.bean

/** The wear-cloth news: what to wear and drink for the weather. */
class WearClothBean {
    var title: String? = null
    var content: String? = null
}
