package com.quavafen.template.module.main

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.NewUserStep
import unnamed.WidgetHelper

class AddWidgetTask(private val step: NewUserStep) {
    suspend fun run() {
        delay(1500)
        withContext(Dispatchers.Main) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            WidgetHelper.addWidget(step.activity)
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }
}
