/*
 * Checks, inside the real WeatherApplication, that ARouter's routing works. Navigating the
 * notification route yields an intent for NotificationPathActivity, and its extras land in the
 * activity's targetUrl and notificationId fields once created. Looking up IModuleMossService
 * yields MossModuleService.
 */
package com.obraren.weather

import cn.obraren.notification.serverpush.activity.NotificationPathActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.tools.arouter.IModuleMossService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MossModuleService

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun routeStartsItsActivityWithAutowiredFieldsAndProviderIsFound() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is WeatherApplication)

        // navigation(app) records the start on the application's shadow, where the next line takes
        // it from.
        ARouter.getInstance().build("/notification/NotificationPathActivity")
            .withString("targetUrl", "weather://home")
            .withInt("notificationId", 7)
            .navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NotificationPathActivity::class.java.name, intent.component!!.className)
        // create() alone is enough for the route's extras to appear in the fields checked below.
        val activity = Robolectric.buildActivity(NotificationPathActivity::class.java, intent).create().get()
        assertEquals("weather://home", activity.targetUrl)
        assertEquals(7, activity.notificationId)

        assertTrue(ARouter.getInstance().navigation(IModuleMossService::class.java) is MossModuleService)
    }
}
