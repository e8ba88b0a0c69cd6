/*
 * Launches any one screen on demand, named by a system property, and prints what it shows. A
 * target starting with '/' goes through ARouter, and the intent is taken from the application's
 * shadow; any other target is loaded as a class name. Extras come from -Dextras as name=value
 * pairs split on commas, where an int: prefix marks an integer. The city preferences are written
 * first, then the activity is brought to resumed and the main looper drained. Finally the visible
 * texts print, followed by the next started intent and whether the page is finishing.
 */
package com.obraren.weather

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CityUtils
import weatherserver.WeatherServerRule

/**
 * Starts one screen inside the real Application (not part of the suite; see README):
 * mvn test -Dtest=AppLauncher -Dlaunch=<activity class or ARouter path> [-Dextras=name=value,name=int:7]
 *     [-Dcity=<current city code> -Ddistrict=<its district>]
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    /** the weather server's stand-in, on a free local port; the app's base URL points at it */
    @get:Rule
    val weatherServer = WeatherServerRule()

    @Test
    fun launch() {
        val target = System.getProperty("launch") ?: error("give -Dlaunch=<activity class or ARouter path>")
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously so the screen reads the city on start; an unset -Dcity or
        // -Ddistrict puts null, which removes that key.
        app.getSharedPreferences(CityUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(CityUtils.KEY_CITY_CODE, System.getProperty("city"))
            .putString(CityUtils.KEY_DISTRICT, System.getProperty("district")).commit()
        // An unset property becomes empty, and entries without '=' are dropped; for example
        // "a=1,b,n=int:7" keeps a=1 and n=int:7.
        val extras = System.getProperty("extras").orEmpty().split(',').filter { it.contains('=') }
        val intent = if (target.startsWith("/")) {
            val postcard = ARouter.getInstance().build(target)
            for (extra in extras) {
                // limit = 2 keeps any later '=' in the value, so "q=a=b" gives name q and value
                // "a=b"; "int:7" becomes the Int 7, and a non-number after int: throws
                // NumberFormatException.
                val (name, value) = extra.split('=', limit = 2)
                if (value.startsWith("int:")) postcard.withInt(name, value.removePrefix("int:").toInt())
                else postcard.withString(name, value)
            }
            postcard.navigation(app)
            // navigation only records the start on the application's shadow; taking the intent
            // from there turns a route with no activity into a clear error.
            shadowOf(app).nextStartedActivity ?: error("no activity at $target")
        } else {
            Intent(app, Class.forName(target)).apply {
                for (extra in extras) {
                    val (name, value) = extra.split('=', limit = 2)
                    if (value.startsWith("int:")) putExtra(name, value.removePrefix("int:").toInt())
                    else putExtra(name, value)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = try {
            Robolectric.buildActivity(activityClass, intent).setup().get()
        } catch (e: Throwable) {
            println("== ${activityClass.name} failed to start: $e")
            return
        }
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen of ${activity.javaClass.name}")
        printTexts(activity.window.decorView)
        // A start made from the activity is looked for first, then one made through the
        // application context.
        val next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        println("== next intent: ${next?.let { it.toUri(0) } ?: "none"}; finishing: ${activity.isFinishing}")
    }

    private fun printTexts(view: View) {
        // Only visible views are walked, so a hidden group hides its whole subtree; texts print
        // depth-first in child order.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
