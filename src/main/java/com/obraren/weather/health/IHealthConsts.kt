/*
 * Holds one health news string constant, produced by StringDecoder when the object initializes.
 */
package com.obraren.weather.health

import androidx.annotation.Keep

import unnamed.StringDecoder

@Keep
object IHealthConsts {

    /** 穿衣喝水健康news */
    @JvmField
    val HEALTH_DRINK_WATER_DRESS_NEWS: String = StringDecoder.decode("")
}
