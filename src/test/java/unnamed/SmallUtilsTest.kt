/*
 * Checks two small helpers: InstalledAppFinder's answer from its static cached package, and
 * LongAtomicUpdater used as a ConcurrentHashMap compute function that records each old value in an
 * AtomicLong.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

@RunWith(RobolectricTestRunner::class)
class SmallUtilsTest {

    @Test
    fun installedAppFinderReturnsCachedElseNoHiddenNameMatches() {
        // An empty cache is expected to give null, since no installed app matches. The cache is
        // emptied again at the end because it is static.
        InstalledAppFinder.cachedPackage = ""
        assertNull(InstalledAppFinder.findInstalledApp())
        InstalledAppFinder.cachedPackage = "com.example.found"
        assertEquals("com.example.found", InstalledAppFinder.findInstalledApp())
        InstalledAppFinder.cachedPackage = ""
    }

    @Test
    fun longAtomicUpdaterRecordsTheOldValueAndStoresTheNewOne() {
        val status = AtomicLong(-1)
        val map = ConcurrentHashMap<String, Long>()
        @Suppress("UNCHECKED_CAST")
        val update = LongAtomicUpdater(status) { it + 10 } as java.util.function.BiFunction<String, Long?, Long>
        // The first compute has no old value, so status records 0 and the map stores 0 + 10 = 10.
        // The second compute records 10 and stores 20.
        map.compute("k", update)
        assertEquals(0L, status.get())
        map.compute("k", update)
        assertEquals(10L, status.get())
        assertEquals(20L, map["k"])
    }
}
