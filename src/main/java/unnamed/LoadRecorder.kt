/*
 * Collects the ad loaders of one load in a public, mutable list.
 */
package unnamed

import com.xm.ark.adcore.ad.loader.AdLoader

/** Records the loaders created for one load. */
class LoadRecorder {
    val loaders = ArrayList<AdLoader>()
}
