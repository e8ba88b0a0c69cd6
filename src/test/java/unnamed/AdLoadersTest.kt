/*
 * Exercises ad loading. AdLoadSession filters and orders loaders built from a position config, and
 * InterstitialAdProvider and KsAdLoader drive the stub ad SDKs. Every listener callback is written
 * into heard, so a test can check the exact order of events. The stub SDKs answer synchronously
 * unless their static failLoads flags are set, and those flags outlive a test in the same JVM, so
 * reset clears them after each one.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsNativeAd
import com.obraren.ad.view.style.NativeDateCallback
import com.obraren.tools.bean.WPageDataBean
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.xm.ark.adcore.ad.data.PositionConfigBean
import com.xm.ark.adcore.ad.data.PositionConfigBean.PositionConfigItem
import com.xm.ark.adcore.ad.source.AdSource
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdLoadersTest {

    /**
     * Holds the names of the listener callbacks in call order. Tests compare whole lists, so one
     * unexpected extra callback fails them.
     */
    private val heard = ArrayList<String>()
    private val listener = object : AdListener() {
        override fun onAdLoaded() { heard.add("loaded") }
        override fun onAdFailed(message: String?) { heard.add("failed") }
        override fun onAdShowed() { heard.add("showed") }
        override fun onAdClicked() { heard.add("clicked") }
        override fun onAdClosed() { heard.add("closed") }
    }

    @After
    fun reset() {
        UnifiedInterstitialAD.failLoads = false
        KsAdSDK.failLoads = false
    }

    private fun strategy(low: Double, high: Double) =
        AutoStrategyBean.AutoStrategy(listOf(AutoStrategyBean.AutoStrategyDetail(low, high)))

    private fun session(vararg items: PositionConfigItem) = AdLoadSession().apply {
        positionConfig = PositionConfigBean().apply { adConfig = items.toList() }
        positionId = "pos"
        sceneAdRequest = SceneAdRequest("scene")
        // The worker reports to the same listener, so events raised by the session also land in
        // heard.
        adWorker = AdWorker(RuntimeEnvironment.getApplication(), sceneAdRequest, null, listener)
        platformConfigs["GDT"] = EcpmStrategy.AdPlatformConfig(strategy(0.0, 100.0), 0.0, 10.0)
        platformConfigs["KuaiShou"] = EcpmStrategy.AdPlatformConfig(strategy(0.0, 20.0), 50.0, 0.0)
        platformConfigs[""] = EcpmStrategy.AdPlatformConfig(strategy(0.0, 1000.0), 0.0, 0.0)
    }

    @Test
    fun sourcesAreFilteredOrderedByEcpmAndTheFirstLoaderStarts() {
        // Six items. The test expects three of them to be dropped: "under-floor" (5.0), "456"
        // (30.0) and the "Other" item. The rest are expected in descending ecpm order, so 60.0
        // comes before 50.0, and the equal "a" and "b" keep their given order.
        val session = session(
            PositionConfigItem("GDT", "a", 50.0), PositionConfigItem("GDT", "b", 50.0),
            PositionConfigItem("GDT", "under-floor", 5.0), PositionConfigItem("KuaiShou", "123", 60.0),
            PositionConfigItem("KuaiShou", "456", 30.0), PositionConfigItem("Other", "o", 90.0)
        )
        session.start()

        val candidates = session.loaderCandidates
        assertEquals(listOf("123", "a", "b"), candidates.map { it.item.adId })
        assertEquals(listOf(2, 3, 3), candidates.map { it.loader.ecpmIndex })
        assertTrue(candidates[0].loader is KsAdLoader)
        assertTrue(candidates[1].loader is InterstitialAdProvider)
        // The worker's load state is expected to count exactly the three kept candidates.
        assertEquals(3, session.adWorker.getLoadState("pos").loaderCount)
        // A toast is expected as soon as start returns, before the looper runs.
        assertNotNull(ShadowToast.getLatestToast())

        // The listener is checked only after the main looper runs its queued work. A single
        // "loaded" shows that only the first candidate reported.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("loaded"), heard)
        assertNotNull((candidates[0].loader as KsAdLoader).nativeAdEvent)
    }

    @Test
    fun aStoppedSessionStartsNoLoader() {
        val session = session(PositionConfigItem("KuaiShou", "123", 60.0))
        // A stopped session still builds its candidate list, but the test expects no loader to run
        // and no toast to appear.
        session.stopped = true
        session.start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, session.loaderCandidates.size)
        assertTrue(heard.isEmpty())
        assertNull(ShadowToast.getLatestToast())
    }

    /**
     * Builds a loader for ad "g1" on the "GDT" platform. The context decides whether an ad object
     * can be built, as the next test shows with an Application.
     */
    private fun gdt(context: android.content.Context) =
        InterstitialAdProvider(context, AdSource("GDT"), PositionConfigItem("GDT", "g1", 50.0), listener, null, "scene")

    @Test
    fun gdtInterstitialLoadsShowsNotifiesAndDestroys() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = gdt(activity)
        loader.customParams = "{\"k\":1}"
        // With mutedConfig 1, autoplay is expected to be muted. With 2, set just before show, the
        // detail page is expected to stay unmuted.
        loader.mutedConfig = 1
        // The stub answers loadAD at once, so the ad, its custom params and its options are in
        // place as soon as load returns.
        loader.load()
        val ad = loader.interstitialAd
        assertEquals("{\"k\":1}", ad.customParams)
        assertTrue(loader.loadSucceed)
        assertTrue(ad.videoOption.autoPlayMuted)
        loader.mutedConfig = 2
        // The stub's show calls exposure and then close, which arrive here as "showed" and
        // "closed".
        loader.show(activity)
        assertFalse(ad.videoOption.detailPageMuted)
        assertEquals(listOf("loaded", "showed", "closed"), heard)

        // The win notice is expected to carry bidPrice (120), and the loss notice the price passed
        // to doNotifyLoss (90).
        loader.bidPrice = 120
        loader.doNotifyWin()
        loader.doNotifyLoss("", 90)
        assertEquals(120, ad.winPrice)
        assertEquals(90, ad.lossPrice)
        loader.destroy()
        assertTrue(ad.destroyed)
    }

    @Test
    fun gdtFailuresHandOnToTheNextLoaderOrFail() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val loader = gdt(activity)
        // With no customParams or mutedConfig set, load is expected to pass null custom params and
        // set no video option.
        loader.load()
        assertNull(loader.interstitialAd.customParams)
        assertNull(loader.interstitialAd.videoOption)

        // Built on an Application rather than an Activity, this loader is expected to create no ad
        // object at all.
        val withoutActivity = gdt(RuntimeEnvironment.getApplication())
        withoutActivity.load()
        assertNull(withoutActivity.interstitialAd)

        UnifiedInterstitialAD.failLoads = true
        // Chained behind the first loader just before its load is made to fail.
        loader.nextLoader = withoutActivity
        loader.load()
        assertEquals(3, loader.loadStatus)
        // The failure message is the error code and its text joined with nothing between them, so
        // 5004 and "no ad" give "5004no ad".
        assertEquals("5004no ad", loader.loadFailMessage)
        assertEquals(listOf("loaded", "failed", "failed"), heard)
    }

    @Test
    fun ksNativeListenerOnErrorEmptyListAndLoadedAd() {
        val loader = KsAdLoader(RuntimeEnvironment.getApplication(), AdSource("KuaiShou"),
            PositionConfigItem("KuaiShou", "123", 60.0), listener, null, "scene")
        val adListener = KsNativeAdListener(loader)
        // onError is expected to join code and message the same way, "40003no ad", and report one
        // failure.
        adListener.onError(40003, "no ad")
        assertEquals("40003no ad", loader.loadFailMessage)
        // An empty ad list is expected to count as a failure too, and to set the message to empty
        // text.
        adListener.onNativeAdLoad(emptyList())
        assertEquals("", loader.loadFailMessage)
        assertEquals(listOf("failed", "failed"), heard)

        val info = mapOf<String, Any>("price" to 60)
        // A stub ad whose extra info is the map above. A successful load is expected to keep the
        // ad and that map on the loader and to build the native-ad event around the loader's
        // sdkPosition.
        val ad = KsNativeAd { info }
        adListener.onNativeAdLoad(listOf(ad))
        assertSame(ad, loader.nativeAd)
        assertEquals(info, loader.mediaExtraInfo)
        assertSame(loader.sdkPosition, loader.nativeAdEvent.adInfo)
        assertEquals("loaded", heard.last())
    }

    @Test
    fun nativeDateCallbackKeepsItsOwnerAndTakesOnlyPresentPageData() {
        val owner = InterstitialAdStyle1()
        val callback = NativeDateCallback(owner, "code")
        assertSame(owner, callback.owner)
        callback.invoke(WPageDataBean())
        // Present page data is accepted, while null is expected to throw NullPointerException.
        assertTrue(runCatching { callback.invoke(null) }.exceptionOrNull() is NullPointerException)
    }
}
