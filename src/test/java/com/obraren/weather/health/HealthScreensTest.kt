/*
 * Runs the health screens, the wear-cloth page and the thermometer page, against the local weather
 * server. setCity writes the current city into the city preferences before a page starts, and
 * start opens a page by its ARouter route and brings it to resumed. Tests then pump the main
 * thread until the asynchronous data is on screen, and read texts and drawable resources out of
 * the view tree. Clearing RequestHelper.baseUrl makes later requests fail, which drives the
 * no-data branches.
 */
package com.obraren.weather.health

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.obraren.weather.R
import com.obraren.weather.health.view.ThermometerView2
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CacheStore
import unnamed.CityUtils
import unnamed.RequestHelper
import weatherserver.WeatherServerRule
import weatherserver.awaitMain

@RunWith(RobolectricTestRunner::class)
class HealthScreensTest {

    @get:Rule
    val weatherServer = WeatherServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read from resources, so the expected no-data text is whatever the app's string holds.
     */
    private val noData = app.getString(R.string.health_no_data)

    /**
     * The address is stored under KEY_DISTRICT_ADDRESS followed by the district, and a null
     * address removes that key; commit() writes synchronously so the page reads the city when it
     * starts.
     */
    private fun setCity(cityCode: String, district: String, address: String? = null) {
        app.getSharedPreferences(CityUtils.PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString(CityUtils.KEY_CITY_CODE, cityCode).putString(CityUtils.KEY_DISTRICT, district)
            .putString(CityUtils.KEY_DISTRICT_ADDRESS + district, address).commit()
    }

    /**
     * Null cityCode or district are still put as extras; the started intent on the application's
     * shadow names the activity class to build.
     */
    private fun start(route: String, cityCode: String? = null, district: String? = null): Activity {
        ARouter.getInstance().build(route).withString("cityCode", cityCode).withString("district", district).navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /**
     * Lists each direct child's text, with null for a child that is not a TextView, so list
     * positions match child indexes.
     */
    private fun texts(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as? TextView)?.text?.toString() }

    /** each day's row of the wear-cloth page: date and clothing icon */
    private fun dayRows(days: LinearLayout) = (0 until days.childCount).map { days.getChildAt(it) }.filterIsInstance<LinearLayout>()
        .map { row -> (row.getChildAt(0) as TextView).text.toString() to shadowOf((row.getChildAt(1) as ImageView).drawable).createdFromResId }

    @Test
    fun wearClothPageShowsNewsAndEachDaysClothingFetchedAndCachedAndCloses() {
        // This city code gets its forecast and news from the local server in this test.
        setCity("101030100", "Heping")
        val activity = start("/health/HealthWearClothActivity")
        val days = activity.findViewById<LinearLayout>(R.id.ll_days)
        // The day rows and the news title fill in separately and asynchronously, so the wait
        // covers both.
        awaitMain { days.childCount > 0 && activity.findViewById<TextView>(R.id.tv_news_title).text.isNotEmpty() }

        assertEquals("Dress in layers", activity.findViewById<TextView>(R.id.tv_news_title).text.toString())
        // Three days are shown, and comparing createdFromResId checks which clothing drawable each
        // row was given.
        assertEquals(listOf("2024-05-03" to R.drawable.health_wear_jacket, "2024-05-04" to R.drawable.health_wear_long_sleeve,
            "2024-05-05" to R.drawable.health_wear_short_sleeve), dayRows(days))
        // The fetched forecast is cached under FORECAST_15DAY_KEY plus the city code and includes
        // 2024-05-01, a day the rows do not show.
        assertTrue(CacheStore.getStore().getString(CacheStore.FORECAST_15DAY_KEY + "101030100", "")!!.contains("2024-05-01"))

        activity.findViewById<View>(R.id.tv_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wearClothPageRecreatedKeepsOneFragmentWhoseCloseClosesThePage() {
        setCity("101030100", "Heping")
        // After recreate() there is still one fragment, and the close in the rebuilt view still
        // finishes the page.
        val activity = Robolectric.buildActivity(HealthWearClothActivity::class.java).setup().recreate().get()
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        activity.findViewById<View>(R.id.tv_close).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun wearClothPageTakesTheCachedForecastAndAnUnratedDayGetsTheJacket() {
        setCity("101010100", "Dongcheng")
        // The cached forecast for this city is used; only c and d appear, so the first two days
        // are skipped, c's climateType 3 gives the short-sleeve icon and d, with none, gets the
        // jacket.
        CacheStore.saveForecast15Day("101010100", """[{"date":"a"},{"date":"b"},{"date":"c","climateType":3},{"date":"d"}]""")
        val activity = start("/health/HealthWearClothActivity")
        val days = activity.findViewById<LinearLayout>(R.id.ll_days)
        awaitMain { days.childCount > 0 }
        assertEquals(listOf("c" to R.drawable.health_wear_short_sleeve, "d" to R.drawable.health_wear_jacket), dayRows(days))
    }

    @Test
    fun wearClothPageShowsThatNothingCameWhenTheRequestsFail() {
        // An unknown city code and an emptied base URL make every request fail.
        setCity("000000000", "Nowhere")
        RequestHelper.baseUrl = ""
        val activity = start("/health/HealthWearClothActivity")
        val days = activity.findViewById<LinearLayout>(R.id.ll_days)
        val title = activity.findViewById<TextView>(R.id.tv_news_title)
        awaitMain { days.childCount > 0 && title.text.isNotEmpty() }
        assertEquals(noData, title.text.toString())
        // With nothing fetched, the day list holds a single child reading the no-data text.
        assertEquals(listOf(noData), texts(days))
    }

    @Test
    fun thermometerPageShowsDistrictAndDataAndAPullDownLoadsAgain() {
        // An address is stored as well, so the location line shows the district followed by that
        // address.
        setCity("101030100", "Heping", "Tianjin")
        val activity = start("/health/ThermometerActivity")
        val thermometer = activity.findViewById<ThermometerView2>(R.id.thermometer_view)
        // The first thermometer child shows the current temperature once data has loaded.
        awaitMain { texts(thermometer)[0] == "21°" }
        assertEquals("Heping Tianjin", activity.findViewById<TextView>(R.id.tv_location).text.toString())
        // Children in order: the current temperature, a child without text, the low-to-high range
        // and the feels-like text; child 3 starts out GONE.
        assertEquals(listOf("21°", null, "15° ~ 27°", "Feels like 20°"), texts(thermometer))
        assertEquals(View.GONE, thermometer.getChildAt(3).visibility)

        // pulled down again: the preference now shows the bottom title, and the server is gone
        app.getSharedPreferences(CityUtils.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(CityUtils.KEY_HIDE_BOTTOM_TITLE, false).commit()
        RequestHelper.baseUrl = ""
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        val time = SystemClock.uptimeMillis()
        // A down, a move and an up at growing y, all stamped with the same time, form a pull-down
        // drag that starts a refresh.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 300f)) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 50f, y, 0))
        }
        assertTrue(refresh.isRefreshing)
        // The refresh request fails with the base URL cleared, so the first text turns into the
        // no-data string, the refresh ends, and child 3 is now VISIBLE after the preference was
        // set to false.
        awaitMain { texts(thermometer)[0] == noData }
        assertEquals(noData, texts(thermometer)[0])
        assertFalse(refresh.isRefreshing)
        assertEquals(View.VISIBLE, thermometer.getChildAt(3).visibility)

        activity.findViewById<View>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thermometerPageStartedByItsRouteWithACityCodeShowsThatCity() {
        setCity("101030100", "Heping")
        // The route's extras win over the stored city: Dongcheng's data is shown, and with no
        // stored address for it the location is the district alone.
        val activity = start("/health/ThermometerActivity", "101010100", "Dongcheng")
        val thermometer = activity.findViewById<ThermometerView2>(R.id.thermometer_view)
        awaitMain { texts(thermometer)[0] == "9°" }
        assertEquals("Dongcheng", activity.findViewById<TextView>(R.id.tv_location).text.toString())
        assertEquals(listOf("9°", null, "2° ~ 13°", "Feels like 7°"), texts(thermometer))
    }

    @Test
    fun thermometerPageWithoutAddressShowsTheDistrictAlone() {
        setCity("101030100", "Heping")
        val activity = start("/health/ThermometerActivity")
        assertEquals("Heping", activity.findViewById<TextView>(R.id.tv_location).text.toString())
    }
}
