/*
 * Injects ARouter's @Autowired fields right after super.onCreate, so a subclass that calls super
 * first can read them in its own onCreate.
 */
package com.obraren.tools.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The app's base activity: its pages' @Autowired fields come from their route's extras.
 */
open class BaseLoadingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
    }
}
