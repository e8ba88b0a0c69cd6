/*
 * Writes a named boolean flag straight through to Prefs; nothing is cached here.
 */
package com.obraren.weather.viewmodel

import unnamed.Prefs

/** The voice plan's saved flags. */
object VoicePlanModel {
    @JvmStatic
    fun saveFlag(key: String, value: Boolean) = Prefs.putBoolean(key, value)
}
