/*
 * Adds a widget for the step's activity after a pause.
 */
package com.quavafen.template.module.main

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.NewUserStep
import unnamed.WidgetHelper

class AddWidgetTask(private val step: NewUserStep) {
    suspend fun run() {
        // Suspends for 1500 ms without blocking a thread, then withContext moves the widget call
        // onto the main thread.
        delay(1500)
        withContext(Dispatchers.Main) {
            WidgetHelper.addWidget(step.activity)
        }
    }
}
