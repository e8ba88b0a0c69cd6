/*
 * A process-wide singleton. refresh may be called from any thread, and several refreshes made
 * before the main thread runs reach observers as one.
 */
package com.obraren.weather.holder._40days

import androidx.lifecycle.MutableLiveData

/** The 40-day calendar's holder: bound to a calendar key; a refresh tells the calendar to show that key again. */
object Weather40DayCalendarHolder {

    /** The calendar key that the holder is bound to. */
    var key: String? = null

    /** Each refresh posts the bound key here: the calendar observes it and draws again. */
    val refreshes = MutableLiveData<String?>()

    fun refresh() {
        refreshes.postValue(key)
    }
}
