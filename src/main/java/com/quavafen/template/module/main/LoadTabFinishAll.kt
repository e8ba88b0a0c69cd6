package com.quavafen.template.module.main

import android.os.Build
import com.blankj.utilcode.util.ActivityUtils

object LoadTabFinishAll: () -> Unit {

    override fun invoke() {
        ActivityUtils.finishAllActivities()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }
}
