/*
 * A mutable holder whose fields all start as null, read by AdSdkHelper.createLoader. The worker
 * supplies the context and listener, the scene request supplies the product id, and the worker
 * params pass through to the loader.
 */
package unnamed

import com.xm.ark.adcore.ad.data.PositionConfigBean
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest

/** What a loader is created with, shared by the sources of one load. */
class AdLoadParams {
    @JvmField var positionId: String? = null
    @JvmField var adWorkerParams: AdWorkerParams? = null
    @JvmField var sceneAdRequest: SceneAdRequest? = null
    @JvmField var positionConfig: PositionConfigBean? = null
    @JvmField var adWorker: AdWorker? = null
    @JvmField var sessionKey: String? = null
    @JvmField var requestFlag: String? = null
}
