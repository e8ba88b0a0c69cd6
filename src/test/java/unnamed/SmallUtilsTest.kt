package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.ReferenceQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
class SmallUtilsTest {

    @Test
    fun installedAppFinderReturnsCachedElseNoHiddenNameMatches() {
        InstalledAppFinder.cachedPackage = ""
        assertNull(InstalledAppFinder.findInstalledApp())
        InstalledAppFinder.cachedPackage = "com.example.found"
        assertEquals("com.example.found", InstalledAppFinder.findInstalledApp())
        InstalledAppFinder.cachedPackage = ""
    }

    @Test
    fun dayPartRanges() {
        assertEquals(listOf(HourRange(5, 9), HourRange(10, 15), HourRange(16, 20), HourRange(21, 23)),
            listOf(DayPart.morning, DayPart.afternoon, DayPart.evening, DayPart.night))
    }

    @Test
    fun hashedWeakRefKeepsTheHashOfItsReferent() {
        val value = "referent"
        val ref = HashedWeakRef(value, ReferenceQueue())
        assertEquals(value.hashCode(), ref.hash)
        assertSame(value, ref.get())
    }

    @Test
    fun longAtomicUpdaterRecordsTheOldValueAndStoresTheNewOne() {
        val status = AtomicLong(-1)
        val map = ConcurrentHashMap<String, Long>()
        @Suppress("UNCHECKED_CAST")
        val update = LongAtomicUpdater(status) { it + 10 } as java.util.function.BiFunction<String, Long?, Long>
        map.compute("k", update)
        assertEquals(0L, status.get())
        map.compute("k", update)
        assertEquals(10L, status.get())
        assertEquals(20L, map["k"])
    }
}
