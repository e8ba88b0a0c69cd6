/*
 * Checks when SceneAdManager shows scene ads and how the reward tip is placed on screen. Each
 * scene's last show time is read back through Prefs. SPUtils storage is cleared before each test,
 * and the reader is given the cached channel "store" so it does not read the APK. After each test,
 * AdWorker's static failLoads flag and the reader's cached values are reset so they do not reach
 * the next test.
 */
package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SPUtils
import com.obraren.ad.view.RewardVideoAdTipView
import com.obraren.guide.dialog.GuideIndexAnchorDialog
import com.xm.ark.adcore.core.AdWorker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SceneAdAndTipTest {

    /**
     * Built on first use inside a test, after the storage has been cleared.
     */
    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    @Before
    fun clear() {
        SPUtils.getInstance().clear()
        ApkChannelReader.channelName = "store"
    }

    @After
    fun reset() {
        AdWorker.failLoads = false
        ApkChannelReader.channelName = null
        ApkChannelReader.apkEntryName = null
    }

    @Test
    fun sceneAdShowsOnceADay() {
        SceneAdManager.showAd(activity, "home")
        val shownAt = Prefs.getLong("home")
        // A first show is expected to store the current time for the scene.
        assertTrue(System.currentTimeMillis() - shownAt < 5000)

        // One millisecond earlier is still today, so a second show is expected to do nothing and
        // leave the stored time alone.
        val earlierToday = shownAt - 1
        Prefs.putLong("home", earlierToday)
        SceneAdManager.showAd(activity, "home")
        assertEquals(earlierToday, Prefs.getLong("home"))

        // A full day earlier (86,400,000 ms) counts as another day, so showing again is expected
        // to overwrite the stored time.
        Prefs.putLong("home", shownAt - 86_400_000L)
        SceneAdManager.showAd(activity, "home")
        assertNotEquals(shownAt - 86_400_000L, Prefs.getLong("home"))
        // No dialog is expected for the "home" scene.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun blockedPausedOrGatedAdsDoNotShow() {
        Prefs.putBoolean(AdBlockState.KEY_BLOCKED, true)
        SceneAdManager.showAd(activity, "a")
        Prefs.putBoolean(AdBlockState.KEY_BLOCKED, false)
        Prefs.putLong(AdBlockState.KEY_PAUSED_UNTIL, System.currentTimeMillis() + 60_000)
        SceneAdManager.showAd(activity, "a")
        Prefs.putLong(AdBlockState.KEY_PAUSED_UNTIL, 0)
        Prefs.putBoolean(FeatureGate.KEY_ADS_ALLOWED, false)
        SceneAdManager.showAd(activity, "a")
        // Each gate alone stops the show: the blocked flag, a pause that still has 60 s to run,
        // and ads not allowed. So no show time is ever written for "a", and the read gives -1.
        assertEquals(-1L, Prefs.getLong("a"))
    }

    /** The guide channels are hidden (blank): with no channel read and none by default, the guide branches run. */
    @Test
    fun guideOnAGuideChannelShowsTheAnchorDialogOrPostsTheFailure() {
        ApkChannelReader.channelName = null
        ApkChannelReader.apkEntryName = ""
        SceneAdManager.showSceneAd(activity, "guide", false, true)
        // The first show on the guide scene is expected to open GuideIndexAnchorDialog and set a
        // flag in Prefs.
        assertTrue(ShadowDialog.getLatestDialog() is GuideIndexAnchorDialog)
        assertTrue(Prefs.getBoolean(""))

        val posted = ArrayList<String>()
        // Observed before the failing show so its post is caught. The bus delivers through the
        // main looper, hence the idle calls.
        EventBus.observe("", activity) { posted.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        posted.clear() // the bus keeps the last value of other tests
        // With AdWorker loads failing, the second show is expected to post exactly one value on
        // the bus.
        AdWorker.failLoads = true
        SceneAdManager.showSceneAd(activity, "guide", false, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(""), posted)
    }

    @Test
    fun rewardTipGoesOnTheTopActivityOnce() {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val before = content.childCount
        // Two tips in a row. Only one tip view is expected to remain on the content view, showing
        // the later text with its icon animating.
        RewardVideoAdTipView(activity).showTip("+50 coins")
        RewardVideoAdTipView(activity).showTip("+80 coins")
        shadowOf(Looper.getMainLooper()).idle()

        val tips = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<RewardVideoAdTipView>()
        assertEquals(before + 1, content.childCount)
        assertEquals("+80 coins", tips.single().binding.tvContent.text.toString())
        assertTrue(tips.single().binding.ivIcon.animation != null)
    }
}
