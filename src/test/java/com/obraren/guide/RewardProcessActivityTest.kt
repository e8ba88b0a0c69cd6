/*
 * Walks the reward guide activity through its steps. Each test starts it with a position, a guide
 * flag and a step number, brings it to resumed and drains the main looper. It then checks which
 * layout in the binding is visible, what was saved in Prefs, whether an alarm was set, and whether
 * the page finishes. The static AdWorker switches failLoads and failShows make the ad path fail.
 */
package com.obraren.guide

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.xm.ark.adcore.core.AdWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Prefs
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RewardProcessActivityTest {

    /**
     * Empties the SPUtils store before each test so saved flags and times start absent.
     */
    @Before
    fun clear() = SPUtils.getInstance().clear()

    /**
     * The ad failure switches are static and outlive a test, so they are turned off after each
     * one.
     */
    @After
    fun reset() {
        AdWorker.failLoads = false
        AdWorker.failShows = false
    }

    private fun start(guide: Boolean = true, step: Int = 1): RewardProcessActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), RewardProcessActivity::class.java)
            .putExtra(RewardProcessActivity.EXTRA_POSITION, "reward").putExtra(RewardProcessActivity.EXTRA_GUIDE, guide)
            .putExtra(RewardProcessActivity.EXTRA_STEP, step)
        val activity = Robolectric.buildActivity(RewardProcessActivity::class.java, intent).setup().get()
        // Runs the tasks that setup() left posted on the main thread before the caller inspects
        // the views.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun guideStepsThroughAnchorFishingAndFinish() {
        val activity = start()
        val binding = activity.binding
        assertEquals(View.GONE, binding.adLayout.visibility)
        assertEquals(View.VISIBLE, binding.anchorLayout.visibility)
        assertTrue(Prefs.getBoolean(""))
        assertFalse(binding.anchorSecondButton.isEnabled)
        assertEquals("关闭（3）", binding.anchorSecondButton.text.toString())
        // The second button starts disabled, with a 3-second countdown in its label; moving the
        // clock 3 seconds forward leaves it enabled with the plain label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(binding.anchorSecondButton.isEnabled)
        assertEquals("关闭", binding.anchorSecondButton.text.toString())

        binding.anchorFirstButton.performClick()
        assertEquals(View.GONE, binding.anchorLayout.visibility)
        assertEquals(View.VISIBLE, binding.fishingLayout.visibility)
        // The saved time must lie more than 364 days ahead: 364 × 86,400,000 ms is 364 days.
        assertTrue(Prefs.getLong("") > System.currentTimeMillis() + 364 * 86_400_000L)

        binding.fishingFirstButton.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun vipStepSavesTimesSchedulesTheReminderAndReturnsOk() {
        // Step 4 opens the VIP layout directly, which on creation saves the current time and
        // schedules an alarm.
        val activity = start(step = 4)
        assertEquals(View.VISIBLE, activity.binding.vipLayout.visibility)
        val alarms = activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        assertNotNull(shadowOf(alarms).nextScheduledAlarm)
        assertTrue(System.currentTimeMillis() - Prefs.getLong("") < 5000)

        activity.binding.vipFirstButton.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutTheGuideOrWhenTheAdFailsThePageCloses() {
        // Three ways the page closes: without the guide it finishes at once, a failed ad load
        // finishes it, and a failed show finishes it after the ad layout was already made visible.
        assertTrue(start(guide = false).isFinishing)
        AdWorker.failLoads = true
        assertTrue(start().isFinishing)
        AdWorker.failLoads = false
        AdWorker.failShows = true
        val activity = start()
        assertTrue(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.binding.adLayout.visibility)
    }
}
