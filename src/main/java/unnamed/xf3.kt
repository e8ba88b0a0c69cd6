package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** kotlinx's `SupervisorJob` (its default-argument form) under its obfuscated name. */
object xf3 {

    /** [mask] bit 1 set: [parent] takes its default, none. */
    @JvmStatic
    fun ooO0Ooo0(parent: Job?, mask: Int): CompletableJob = SupervisorJob(if (mask and 1 != 0) null else parent)
}
