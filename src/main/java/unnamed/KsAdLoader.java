/*
 * A BaseAdLoader for native ads. doLoadAd asks the SDK's load manager for a native ad on a scene
 * built from positionId, with a KsNativeAdListener wrapping this loader as the callback. The
 * static helpers read and write this loader's fields for other classes. doShow only reports a
 * show, because rendering is left to the ad's view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/** Kuaishou native ad loader. */
public class KsAdLoader extends BaseAdLoader {
    public KsNativeAd nativeAd;
    public Map<String, Object> mediaExtraInfo;
    public NativeAdEvent nativeAdEvent;

    public KsAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem sdkPosition,
                      IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, source, sdkPosition, adListener, adWorkerParams, sceneAdId);
    }

    public static void reportLoadError(KsAdLoader loader, String message) {
        loader.loadFailStat(message);
    }

    public static KsNativeAd getNativeAd(KsAdLoader loader) {
        return loader.nativeAd;
    }

    public static PositionConfigBean.PositionConfigItem getAdInfo(KsAdLoader loader) {
        return loader.sdkPosition;
    }

    /** The loaded ad goes to whoever renders it. */
    public static void dispatchEvent(KsAdLoader loader, NativeAdEvent event) {
        // The event is only stored for later reading; nothing is called here.
        loader.nativeAdEvent = event;
    }

    public void setMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        this.mediaExtraInfo = mediaExtraInfo;
    }

    @Override
    public void doLoadAd() {
        // positionId must be a decimal number; parseLong throws NumberFormatException for anything
        // else, including null.
        KsScene scene = new KsScene.Builder(Long.parseLong(positionId)).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsNativeAdListener(this));
    }

    /** A native ad is rendered by its view; showing it counts as shown. */
    @Override
    public void doShow(Activity activity) {
        // Nothing is reported before an ad has been stored or when no listener is set; the
        // activity argument is not used.
        if (nativeAd != null && adListener != null) {
            adListener.onAdShowed();
        }
    }
}
