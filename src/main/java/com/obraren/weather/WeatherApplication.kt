/*
 * Sets up the app at start: the Utils holder, analytics, and then ARouter. The route classes are
 * registered by name first, because that has to happen before ARouter.init.
 */
package com.obraren.weather

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import unnamed.Analytics

class WeatherApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Utils.getApp() works only after this call; WidgetListAdapter, for one, reads resources
        // through it.
        Utils.init(this)
        Analytics.start(this)
        registerRoutes()
        ARouter.init(this)
    }

    /** No dex is scanned for routes: the route classes are registered as ARouter's auto-register plugin does. */
    private fun registerRoutes() {
        // register is a private static method of LogisticsCenter, so it is looked up by reflection
        // and made accessible; invoke passes null as the receiver.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (group in ROUTE_CLASSES) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$$group")
        }
    }

    companion object {
        private val ROUTE_CLASSES = listOf(
            "Root\$\$arouterapi", "Providers\$\$arouterapi",
            "Root\$\$weather", "Providers\$\$weather", "Providers\$\$weathermoss"
        )
    }
}
