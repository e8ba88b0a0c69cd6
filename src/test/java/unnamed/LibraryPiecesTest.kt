/*
 * Unit checks for small pieces that plug into libraries: a Joda-Time partial converter, an
 * ExoPlayer subtitle with a time offset, a Glide context holder, coroutine scope and flow helpers,
 * a constraint-chain action and BaseQuickAdapter helpers. Each test builds its piece directly and
 * asserts what it returns or throws, without relying on state left by another test.
 */
package unnamed

import android.content.ContextWrapper
import android.util.Log
import android.view.View
import com.bumptech.glide.Registry
import com.bumptech.glide.load.data.DataRewinder
import com.bumptech.glide.load.engine.Engine
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.request.target.ImageViewTargetFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.Subtitle
import com.obraren.tools.utils.ktx.BeginAction
import com.obraren.tools.utils.ktx.catchErrorBlock
import com.obraren.tools.utils.ktx.nextBlock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.internal.collectWithContextUndispatched
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.joda.time.Chronology
import org.joda.time.DateTimeZone
import org.joda.time.IllegalFieldValueException
import org.joda.time.LocalDate
import org.joda.time.ReadablePartial
import org.joda.time.chrono.BuddhistChronology
import org.joda.time.chrono.CopticChronology
import org.joda.time.chrono.ISOChronology
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    private val converter = PartialDateTimeConverter.INSTANCE

    @Test
    fun partialConverterReadsTheDestinationsFieldsAndValidatesThemByTheCalendar() {
        assertEquals(ReadablePartial::class.java, converter.supportedType)
        // The destination partial supplies the field layout (year, month, day). The other
        // partial's values are read in that layout and checked against the chronology, so
        // 2024-02-29 passes because 2024 is a leap year.
        val destination = LocalDate(2000, 1, 1)
        val iso = converter.getChronology(destination, null as Chronology?)
        assertArrayEquals(intArrayOf(2024, 2, 29),
            converter.getPartialValues(destination, LocalDate(2024, 2, 29), iso))
        // month 13 of the Coptic calendar is no ISO month
        val coptic = LocalDate(1740, 13, 5, CopticChronology.getInstanceUTC())
        assertThrows(IllegalFieldValueException::class.java) { converter.getPartialValues(destination, coptic, iso) }
    }

    @Test
    fun partialConverterTakesTheGivenCalendarElseThePartialsAndMovesItToAZone() {
        val buddhist = LocalDate(2567, 1, 1, BuddhistChronology.getInstanceUTC())
        val given = ISOChronology.getInstanceUTC()
        // A chronology passed in explicitly is expected back unchanged.
        assertSame(given, converter.getChronology(buddhist, given))
        // With null, the partial's own Buddhist chronology is used. Instant 0 falls in ISO year
        // 1970, which that calendar reports as 1970 + 543 = 2513.
        assertEquals(2513, converter.getChronology(buddhist, null as Chronology?).year().get(0L))
        val zone = DateTimeZone.forID("Asia/Shanghai")
        // The zone overload keeps the Buddhist calendar and only moves it to the zone. At +8
        // hours, instant 0 is still in 1970, so the year stays 2513.
        val zoned = converter.getChronology(buddhist, zone)
        assertEquals(zone, zoned.zone)
        assertEquals(2513, zoned.year().get(0L))
    }

    @Test
    fun offsetSubtitleShiftsTheDelegatesTimesAndLooksCuesUpAtTheShiftedTime() {
        val asked = mutableListOf<Long>()
        val cues = listOf<Cue>()
        val decoded = object : Subtitle {
            override fun getNextEventTimeIndex(timeUs: Long): Int = 1.also { asked += timeUs }
            override fun getEventTimeCount() = 2
            override fun getEventTime(index: Int) = index * 100L
            override fun getCues(timeUs: Long): List<Cue> = cues.also { asked += timeUs }
        }
        val subtitle = object : OffsetSubtitle() {
            override fun release() {}
        }
        subtitle.delegate = decoded
        // With a 1000 µs offset, the delegate's time 100 is reported as 1100. Lookups subtract the
        // offset first: 1050 becomes 50 and 1100 becomes 100, which is exactly what asked records.
        subtitle.offsetUs = 1000
        assertEquals(2, subtitle.eventTimeCount)
        assertEquals(1100L, subtitle.getEventTime(1))
        assertEquals(1, subtitle.getNextEventTimeIndex(1050))
        assertSame(cues, subtitle.getCues(1100))
        assertEquals(listOf(50L, 100L), asked)

        // clear is expected to drop the delegate, so any lookup before a new delegate is set
        // fails.
        subtitle.clear()
        assertNull(subtitle.delegate)
        assertThrows(NullPointerException::class.java) { subtitle.getCues(0) }
    }

    @Test
    fun imageLoaderContextHoldsThePartsOnTheApplicationContext() {
        val app = RuntimeEnvironment.getApplication()
        // One disk-cache executor fills all four Engine executor slots. It is shut down at the end
        // so its thread does not outlive the test.
        val executor = GlideExecutor.newDiskCacheExecutor()
        val engine = Engine(LruResourceCache(1L shl 20), InternalCacheDiskCacheFactory(app),
            executor, executor, executor, executor, false)
        val registry = Registry()
        // Given a ContextWrapper, the holder is expected to keep the application context
        // underneath it as its base.
        val context = ImageLoaderContext(ContextWrapper(app), engine, registry, LruArrayPool(1024),
            ImageViewTargetFactory(), emptyMap(), emptyList(), Executor { it.run() }, false, Log.INFO)
        assertSame(app, context.baseContext)
        assertSame(engine, context.engine)
        assertSame(registry, context.registry)
        executor.shutdownNow()

        @Suppress("UNCHECKED_CAST")
        val factory = ClassFactoryRegistry.emptyFactory as DataRewinder.Factory<Any>
        assertSame("value", (factory.build("value") as ClassFactoryRegistry.ValueWrapper).value)
    }

    @Test
    fun scopeNodeIsTopLevelWhenAnyAncestorIs() {
        // isTopLevel is expected to look up the parent chain. Two levels above a ScopeBase it is
        // true, and with null at the top of the chain it is false.
        val underPlainScope = ScopeNode(ScopeNode(ScopeBase(active = true)))
        assertTrue(underPlainScope.isTopLevel)
        val withoutTopAncestor = ScopeNode(ScopeNode(null))
        assertFalse(withoutTopAncestor.isTopLevel)
    }

    @Test
    fun undispatchedCollectHandsTheCollectorToTheOperator() {
        val got = mutableListOf<Int>()
        runBlocking {
            // The wrapped flow's values are expected to reach the collector in order, with no
            // dispatch in between.
            ChannelFlowOperatorImpl(flowOf(1, 2, 3)).collectWithContextUndispatched(FlowCollector { got += it })
        }
        assertEquals(listOf(1, 2, 3), got)
    }

    @Test
    fun beginActionBuildsANewChainOnEveryCall() {
        val action = BeginAction(ConstraintBuilder())
        // Every call of the action is expected to build a fresh Chain rather than reuse one.
        val first = action()
        assertTrue(first is ConstraintBuilder.Chain)
        assertNotSame(first, action())
    }

    @Test
    fun catchBlocksPassTheErrorOnOrIgnoreIt() {
        val error = IllegalStateException("broken")
        var caught: Throwable? = null
        // catchErrorBlock is expected to hand the very error it caught to its lambda.
        runBlocking { flow<Any?> { throw error }.catch(catchErrorBlock { caught = it }).toList() }
        assertSame(error, caught)
        // nextBlock is expected to swallow the error while keeping values emitted before it, so
        // the list is just [1].
        assertEquals(listOf<Any?>(1), runBlocking { flow<Any?> { emit(1); throw error }.catch(nextBlock).toList() })
    }

    @Test
    fun itemClickListenerGetsTheAdapterAndAdapterHelperThrowsAsGiven() {
        val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(0) {
            override fun convert(holder: BaseViewHolder, item: String) {}
        }
        var clicked = -1
        // The listener is expected to receive the clicked adapter and position 7 as given.
        val listener = OnItemClickListener { clickedAdapter, _, id -> if (clickedAdapter === adapter) clicked = id }
        listener.onItemClick(adapter, View(RuntimeEnvironment.getApplication()), 7)
        assertEquals(7, clicked)
        val helper = AdapterHelper().apply { this.adapter = adapter }
        // With only the adapter set, isFullSpan(0) is expected to throw NullPointerException.
        assertThrows(NullPointerException::class.java) { helper.isFullSpan(0) }
    }
}
