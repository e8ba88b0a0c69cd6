/*
 * Gives static access to one Handler on the main looper, shared by all callers.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** Runs work on the main thread. */
object Scheduler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun post(task: Runnable) {
        handler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        handler.postDelayed(task, delayMillis)
    }

    @JvmStatic
    fun remove(task: Runnable) {
        // Removes only pending posts of this same Runnable object, so callers must keep the
        // instance they posted.
        handler.removeCallbacks(task)
    }
}
