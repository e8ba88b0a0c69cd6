/*
 * Loads the backup request at most once per shared flag: every task built with the same Ref sees
 * the others' change.
 */
package unnamed

import android.app.Activity
import com.xm.ark.adcore.core.AdWorker
import kotlin.jvm.internal.Ref

/** Once the reward ad shows: the guide's exposure is counted once, and the backup ad request is loaded. */
class AnchorShowTask(
    private val isExposureGuide: Ref.BooleanRef,
    private val activity: Activity,
    private val adFailedRequest: AdWorker
) : Runnable {
    override fun run() {
        // A finishing activity skips the load without setting the flag, so a later run may still
        // load.
        if (isExposureGuide.element || activity.isFinishing) return
        isExposureGuide.element = true
        adFailedRequest.load()
    }
}
