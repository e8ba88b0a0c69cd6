/*
 * Checks that PushBehaviorCache survives a round trip through a Parcel. It also checks two
 * countdown helpers: one returns a Flow and the other a Job on a given scope. Both emit from the
 * start value down to zero and then call their finish callback. A Job on Dispatchers.Main only
 * makes progress while the test idles the main looper.
 */
package cn.obraren.notification.serverpush

import android.os.Looper
import android.os.Parcel
import cn.obraren.notification.serverpush.bean.PushBehaviorCache
import cn.obraren.notification.serverpush.utils.countDownCoroutines
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.obraren.tools.utils.ktx.countDownCoroutines as countDownJob

@RunWith(RobolectricTestRunner::class)
class PushCacheAndCountdownTest {

    @Test
    fun pushCacheParcelsAndUnparcels() {
        val parcel = Parcel.obtain()
        PushBehaviorCache(3, 2, 1_700_000_000_000L).writeToParcel(parcel, 0)
        // Writing leaves the position at the end of the data, so it must be rewound to 0 before
        // createFromParcel reads.
        parcel.setDataPosition(0)
        val copy = PushBehaviorCache.createFromParcel(parcel)
        assertEquals(listOf(3, 2), listOf(copy.id, copy.showTimes))
        assertEquals(1_700_000_000_000L, copy.lastPushTime)
        assertTrue(copy.toString().contains("1700000000000)"))
    }

    @Test
    fun countdownFlowTicksDownToZeroThenFinishes() {
        val ticks = mutableListOf<Int>()
        var finishedAfter = -1
        // An empty collect() drives the flow to completion; with start 3 the ticks are 3, 2, 1, 0,
        // and the finish callback sees all four already recorded.
        runBlocking { countDownCoroutines(3, 1, { ticks.add(it) }, { finishedAfter = ticks.size }).collect() }
        assertEquals(listOf(3, 2, 1, 0), ticks)
        assertEquals(4, finishedAfter)
    }

    /**
     * Idles the main looper every 5 ms until the job completes or 10 seconds of wall time pass; a
     * timeout returns quietly and leaves the asserts to fail.
     */
    private fun runMainUntil(job: Job) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun countdownJobTicksOnTheScopeAndOneShotDelayFinishes() {
        val ticks = mutableListOf<Int>()
        var finished = false
        // Starting at 2 gives ticks 2, 1, 0, and then the finish callback runs.
        runMainUntil(countDownJob(2, { ticks.add(it) }, { finished = true }, CoroutineScope(Dispatchers.Main), 1))
        assertEquals(listOf(2, 1, 0), ticks)
        assertTrue(finished)

        var once = false
        // The form with only an action and a delay runs that action once, with no ticks.
        runMainUntil(countDownJob({ once = true }, 1))
        assertTrue(once)
    }
}
