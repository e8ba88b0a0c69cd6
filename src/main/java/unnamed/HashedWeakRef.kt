/*
 * Weak reference that stores its referent's hash code when it is built.
 */
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class HashedWeakRef<T : Any>(t: T, queue: ReferenceQueue<T>?) : WeakReference<T>(t, queue) {

    /**
     * Read from the referent when constructed, so it can still be read after the referent has been
     * collected.
     */
    @JvmField
    val hash: Int = t.hashCode()
}
