/*
 * Gives each test a local weather server for its duration, plus a helper that runs the Robolectric
 * main looper while waiting on answers from other threads.
 */
package weatherserver

import android.os.Looper
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import unnamed.RequestHelper

/** Starts the weather server stand-in on a free local port and points the app's base URL at it. */
class WeatherServerRule : ExternalResource() {
    lateinit var server: WeatherServerStub

    override fun before() {
        server = WeatherServerStub()
        server.start()
        // Every test starts with the base URL on this server, even after an earlier test changed
        // it.
        RequestHelper.baseUrl = server.baseUrl
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [done] holds: answers arrive from other threads. */
fun awaitMain(done: () -> Boolean) {
    // Gives up after 10 s without failing, and the caller's following assertion then reports the
    // problem.
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
