/*
 * Robolectric tests of the widget pages: the widget page after recreation, the insert list's
 * response to EventBus posts and its insert, menu and back buttons, the course page's app name,
 * and the delay of the new-user add-widget task.
 */
package cn.dallanor.widget

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.dallanor.widget.activity.WidgetActivity
import cn.dallanor.widget.activity.WidgetInsertActivity
import cn.dallanor.widget.activity.WidgetsCourseActivity
import cn.dallanor.widget.fragment.WidgetFragment
import com.quavafen.template.module.main.AddWidgetTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventBus
import unnamed.NewUserStep
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetScreensTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs every task due on the main looper; the tests idle after each EventBus post before
     * checking, so delivery is expected there.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pops the next started intent, so each call sees only activities started since the previous
     * read.
     */
    private fun startedClass(activity: android.app.Activity) =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun widgetPageRecreatedShowsOneFragmentWhoseBackClosesThePage() {
        // recreate destroys and rebuilds the activity, so a fragment count of one shows that the
        // restored fragment was not added again.
        val activity = Robolectric.buildActivity(WidgetActivity::class.java).setup().recreate().get()
        idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(fragment is WidgetFragment)
        assertEquals(1, activity.supportFragmentManager.fragments.size)
        assertFalse(activity.isFinishing)

        fragment!!.requireView().findViewById<View>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun insertListSelectionFollowsEventBusPostsAndInsertOpensTheCourse() {
        val activity = Robolectric.buildActivity(WidgetInsertActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_weight_list)
        // The test reads the selection straight from the page's adapter.
        val adapter = activity.adapter!!
        assertEquals(app.resources.getStringArray(R.array.widget_names).size, adapter.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.menu_text).visibility)

        // An Int post is expected to select that row.
        EventBus.post("", 2)
        idle()
        assertEquals(2, adapter.selectedIndex)
        // Measuring and laying out at 1080 by 1920 makes the list bind its rows; without this, the
        // view holders below would be null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(list.findViewHolderForAdapterPosition(2)!!.itemView.isSelected)
        assertFalse(list.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)

        // a text post of "" restores the page's own selection; other texts leave it
        EventBus.post("", "x")
        idle()
        assertEquals(2, adapter.selectedIndex)
        // An empty text resets the selection to the page's own selectedIndex.
        EventBus.post("", "")
        idle()
        assertEquals(activity.selectedIndex, adapter.selectedIndex)

        // Clicking a row's insert button both moves the selection to row 3 and starts the course
        // page.
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.tv_widget_insert).performClick()
        assertEquals(3, activity.selectedIndex)
        assertEquals(3, adapter.selectedIndex)
        assertEquals(WidgetsCourseActivity::class.java.name, startedClass(activity))
    }

    @Test
    fun insertListMenuOpensTheCourseAndBackCloses() {
        val activity = Robolectric.buildActivity(WidgetInsertActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.menu_text).performClick()
        assertEquals(WidgetsCourseActivity::class.java.name, startedClass(activity))

        activity.findViewById<View>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun courseShowsTheAppNameTwiceAndBackCloses() {
        // A plain activity starts the course page, so the intent built by start can be captured
        // and used with its extras.
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        WidgetsCourseActivity.start(home)
        val intent = shadowOf(home).nextStartedActivity
        val activity = Robolectric.buildActivity(WidgetsCourseActivity::class.java, intent).setup().get()
        // The name comes from the weather module's resources, not this module's R.
        val name = app.getString(com.obraren.weather.R.string.app_name)
        assertEquals(name, activity.appNameTextView.text.toString())
        assertEquals(name, activity.appNameTextView2.text.toString())

        activity.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun newUserStepWaitsThenOpensTheInsertList() {
        val home = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        // Dispatchers.Main runs on Robolectric's paused main looper, so the task's waiting only
        // advances with idleFor.
        CoroutineScope(Dispatchers.Main).launch { AddWidgetTask(NewUserStep(home)).run() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        // Nothing has started after 1400 ms, so the task waits longer than that.
        assertNull(shadowOf(home).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val started = shadowOf(home).nextStartedActivity
        assertNotNull(started)
        // The page has started by 1600 ms in total, so the wait is at most that.
        assertEquals(WidgetInsertActivity::class.java.name, started.component!!.className)
    }
}
