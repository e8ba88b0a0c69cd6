package unnamed

import com.kwad.sdk.api.KsNativeAd
import com.xm.ark.adcore.ad.data.PositionConfigBean

/** A loaded native ad with the source it came from, handed to the loader's owner. */
class NativeAdEvent(val nativeAd: KsNativeAd, val adInfo: PositionConfigBean.PositionConfigItem?)
