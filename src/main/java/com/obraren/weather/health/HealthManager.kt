/*
 * Maps a temperature climate category to a clothing icon drawable. The nested annotation holds the
 * category codes 0 to 8, ordered from hottest to coldest. getClothingIcon groups these codes into
 * three bands and returns one drawable for each band.
 */
package com.obraren.weather.health

import com.obraren.weather.R

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

object HealthManager {

    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.TYPE)
   annotation class TemperatureClimateType {
        companion object {
            /** 极热 */
            const val EXTREMELY_HOT = 0
            /** 很热 */
            const val REALLY_HOT = 1
            /** 较热 */
            const val VARY_HOT = 2
            /** 炎热 */
            const val HOT = 3
            /** 温暖 */
            const val WARM = 4
            /** 凉爽 */
            const val COOL = 5
            /** 较冷 */
            const val VARY_COOL = 6
            /** 很冷 */
            const val REALLY_COOL = 7
            /** 寒冷 */
            const val EXTREMELY_COOL = 8
        }
    }

    @JvmStatic
    fun getClothingIcon(climateType: Int): Int {
        // Codes 0 to 3 give short sleeves, 4 to 5 long sleeves, and 6 to 8 a jacket. Any other int
        // also falls through to the jacket. For example, climateType 5 (COOL) returns
        // health_wear_long_sleeve.
        return when (climateType) {
            TemperatureClimateType.EXTREMELY_COOL, TemperatureClimateType.REALLY_COOL, TemperatureClimateType.VARY_COOL -> {
                R.drawable.health_wear_jacket
            }

            TemperatureClimateType.WARM, TemperatureClimateType.COOL-> {
                R.drawable.health_wear_long_sleeve
            }

            TemperatureClimateType.EXTREMELY_HOT,
            TemperatureClimateType.REALLY_HOT,
            TemperatureClimateType.VARY_HOT,
            TemperatureClimateType.HOT-> {
                R.drawable.health_wear_short_sleeve
            }

            else -> R.drawable.health_wear_jacket
        }
    }
}
