/*
 * Receives the result of a native ad load and feeds it into the given loader. An error or an
 * unusable result moves the loader to its next source and records the failure. Otherwise the first
 * ad is stored on the loader, its media extra info is set, a native ad event is dispatched, and
 * the listener is told the ad loaded.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

public class KsNativeAdListener implements KsLoadManager.NativeAdListener{
    public final KsAdLoader adLoader;

    public KsNativeAdListener(KsAdLoader adLoader) {
        this.adLoader = adLoader;
    }


    @Override
    public void onError(int code, String msg) {
        StringDecryptor.decrypt("");
        adLoader.loadNext();
        // The failure statistic's text starts from the numeric error code, followed by the
        // message.
        adLoader.loadFailStat(IntentLauncher.startErrorMessage(code).append(StringDecryptor.decrypt("")).append(msg).toString());
    }


    @Override
    public void onNativeAdLoad(@Nullable List<KsNativeAd> adList) {
        // Only the first ad is used. A null list, an empty list or a null first entry all count as
        // failure.
        if (adList == null || adList.isEmpty() || adList.get(0) == null) {
            adLoader.loadNext();
            KsAdLoader.reportLoadError(adLoader, StringDecryptor.decrypt(""));
            return;
        }
        // The ad is stored before the static accessors read it back, so the getNativeAd calls
        // below return this same ad.
        adLoader.nativeAd = adList.get(0);

        adLoader.setMediaExtraInfo(KsAdLoader.getNativeAd(adLoader).getMediaExtraInfo());
        KsAdLoader.dispatchEvent(adLoader, new NativeAdEvent(KsAdLoader.getNativeAd(adLoader), KsAdLoader.getAdInfo(adLoader)));

        IAdListener adListener = adLoader.adListener;

        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }
}
