package unnamed

import com.xm.ark.adcore.ad.loader.AdLoader

/** A created loader, or none; [needToast] when the source can't be loaded by this app. */
class AdLoadResult(@JvmField val loader: AdLoader?, @JvmField val needToast: Boolean)
