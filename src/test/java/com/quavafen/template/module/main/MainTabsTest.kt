/*
 * Checks how the main screen's tabs are loaded and dropped. A refresh asks the local server set up
 * by WeatherServerRule, puts the tabs in the static MainViewModel.tabs and caches the raw JSON in
 * TabStorage. A failed request sets tabs to null. Answers arrive on another thread, so a test
 * first sets tabs to a known value and then polls with awaitMain until it changes.
 */
package com.quavafen.template.module.main

import android.app.Activity
import com.obraren.tools.bean.MainTabBean
import com.quavafen.template.module.main.model.MainModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.RequestHelper
import unnamed.TabStorage
import weatherserver.WeatherServerRule
import weatherserver.awaitMain

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @get:Rule
    val weatherServer = WeatherServerRule()

    @Test
    fun refreshLoadsTheServersTabsAndSavesThem() {
        // Set to null first, so the wait below ends only once this refresh has stored a list.
        MainViewModel.tabs = null
        LoadTabRefresh(MainViewModel(RuntimeEnvironment.getApplication())).invoke()
        awaitMain { MainViewModel.tabs != null }
        assertEquals(listOf("Weather", "15 days", "Health"), MainViewModel.tabs!!.map { it.name })
        assertTrue(TabStorage.cachedJson!!.contains("15 days"))
    }

    @Test
    fun failedRequestClearsTheTabs() {
        // A non-null list, so the wait below can end only when the failure clears it.
        MainViewModel.tabs = listOf(MainTabBean())
        RequestHelper.baseUrl = weatherServer.server.baseUrl + "missing/"
        MainViewModel(RuntimeEnvironment.getApplication()).refreshTabs()
        awaitMain { MainViewModel.tabs == null }
        assertNull(MainViewModel.tabs)
    }

    @Test
    fun answerWithoutListFallsBackToCachedTabsElseFails() {
        val got = mutableListOf<Any>()
        val response = MainModel.TabResponse({ got.add(it) }, { got.add("failure") })
        // No tabs are cached yet, so a null answer is expected to reach the failure callback.
        // After the save below, the same null answer yields the cached list instead.
        response.onSuccess(null)
        TabStorage.save("""[{"name":"Cached"}]""")
        response.onSuccess(null)
        assertEquals("failure", got[0])
        assertEquals("Cached", (got[1] as List<*>).filterIsInstance<MainTabBean>().single().name)
    }

    @Test
    fun finishAllFinishesOpenActivities() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        LoadTabFinishAll.invoke()
        assertTrue(activity.isFinishing)
    }
}
