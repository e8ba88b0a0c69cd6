/*
 * Gives every IAdListener callback an empty body, so a subclass overrides only the events it needs
 * and any other event is dropped.
 */
package unnamed

import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.adcore.core.bean.ErrorInfo

/** The SDK's ad callbacks, each doing nothing unless overridden. */
open class AdListener : IAdListener {
    override fun onAdLoaded() {}
    override fun onAdFailed(message: String?) {}
    override fun onAdShowed() {}
    override fun onAdShowFailed(errorInfo: ErrorInfo?) {}
    override fun onAdClicked() {}
    override fun onAdClosed() {}
}
