/*
 * Checks where ApkChannelReader takes the channel id and name from. Values already cached in its
 * static fields win. Next, in a debuggable app, the ChannelStore values are used, and otherwise
 * values read from the app's meta-data or from an entry of the APK file. When the APK gives
 * nothing, defaultChannel is the name.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.os.Bundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class ApkChannelReaderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val appInfo: ApplicationInfo
        get() = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!

    /**
     * Runs before and after each test, because the reader and ChannelStore keep these values in
     * static fields that would otherwise carry over.
     */
    @Before
    @After
    fun reset() {
        ApkChannelReader.channelIdText = null
        ApkChannelReader.channelName = null
        ApkChannelReader.apkEntryName = null
        ChannelStore.channelId = ""
        ChannelStore.channelName = ""
    }

    @Test
    fun cachedFirstThenBuiltInInDebugThenTheValueRead() {
        // The cached id is kept as text and parsed, so "7" gives 7.
        ApkChannelReader.channelIdText = "7"
        ApkChannelReader.channelName = "cached"
        assertEquals(7, ApkChannelReader.getChannelId(app))
        assertEquals("cached", ApkChannelReader.getChannelName(app))
        // Clearing the cache mid-test lets the next source be reached.
        reset()

        appInfo.metaData = Bundle().apply { putString(AdSdkHelper.CHANNEL_META_KEY, "huawei"); putInt("", 42) }
        ChannelStore.channelId = "12"
        ChannelStore.channelName = "debug"
        assertEquals(42, ApkChannelReader.getChannelId(app))
        assertEquals("huawei", ApkChannelReader.getChannelName(app))
        reset()

        ChannelStore.channelId = "12"
        ChannelStore.channelName = "debug"
        // Only with FLAG_DEBUGGABLE set are the ChannelStore values, 12 and "debug", expected.
        appInfo.flags = appInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertEquals(12, ApkChannelReader.getChannelId(app))
        assertEquals("debug", ApkChannelReader.getChannelName(app))
    }

    /** The entry prefix and separator are hidden (blank): the last entry counts, split after its first letter. */
    @Test
    fun apkEntryElseTheDefault() {
        val apk = File(folder.root, "app.apk")
        // Two entries are written. The last one, "X7", gives id 7 and name "7" once its first
        // letter is split off.
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("a")); it.putNextEntry(ZipEntry("X7")) }
        // The reader is expected to open the file at sourceDir as the installed APK.
        app.applicationInfo.sourceDir = apk.path
        assertEquals(7, ApkChannelReader.getChannelId(app))
        assertEquals("7", ApkChannelReader.getChannelName(app))
        reset()

        // A cached entry name of "a" yields no channel, so the name is expected to fall back to
        // defaultChannel.
        ApkChannelReader.apkEntryName = "a"
        val default = ApkChannelReader.defaultChannel
        ApkChannelReader.defaultChannel = "official"
        assertEquals("official", ApkChannelReader.getChannelName(app))
        // Restored afterwards because defaultChannel is static and reset does not touch it.
        ApkChannelReader.defaultChannel = default
    }
}
