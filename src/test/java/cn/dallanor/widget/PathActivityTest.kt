/*
 * Robolectric tests of PathActivity. Reached through its ARouter route, it starts an installed
 * app's launcher and finishes. A missing app gives one toast and no launch, a blank package name
 * finishes with no toast and no launch, and an absent launchType shows a toast and finishes.
 */
package cn.dallanor.widget

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import cn.dallanor.widget.activity.PathActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PathActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers a fake package with a launcher activity pkg.Main, so the package manager's
     * launch-intent lookup finds it.
     */
    private fun install(pkg: String) {
        val launcher = ComponentName(pkg, "$pkg.Main")
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    /**
     * Only Int and String extras are supported; any other value fails the cast and throws.
     */
    private fun start(vararg extras: Pair<String, Any>): PathActivity {
        val intent = Intent(app, PathActivity::class.java)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v as String) }
        return Robolectric.buildActivity(PathActivity::class.java, intent).create().get()
    }

    @Test
    fun routeLaunchesTheInstalledAppAndFinishes() {
        install("com.example.clock")
        // Navigating with the application context only records the started intent, which is then
        // used to build the activity itself.
        ARouter.getInstance().build("/widget/pathActivity")
            .withString("appPkgName", "com.example.clock").withString("launchType", "app").navigation(app)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(PathActivity::class.java, intent).create().get()

        // This second started intent is the one PathActivity launched while it was being created.
        val launched = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.example.clock", "com.example.clock.Main"), launched.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun missingAppToastsAndBlankPackageOnlyFinishes() {
        val missing = start("appPkgName" to "com.example.missing", "launchType" to "app")
        assertTrue(missing.isFinishing)
        // shownToastCount counts every toast shown in this test.
        assertEquals(1, ShadowToast.shownToastCount())
        // nextStartedActivity pops started intents, so null means nothing was launched since the
        // last read.
        assertNull(shadowOf(app).nextStartedActivity)

        val blank = start("appPkgName" to "", "launchType" to "app")
        assertTrue(blank.isFinishing)
        // The count is still 1, so the blank package showed no toast of its own.
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Blank launchType asks for the mini program: the hidden app name is not installed, so it toasts and finishes. */
    @Test
    fun miniProgramWithoutItsAppToastsAndFinishes() {
        // No launchType extra is put at all.
        val activity = start("appPkgName" to "com.example.clock")
        assertTrue(activity.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
