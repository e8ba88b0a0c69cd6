/*
 * Loads and shows an interstitial ad through an SDK ad object, reporting each outcome to the base
 * loader's listener and statistics. doLoadAd needs an activity; without one, it moves to the next
 * source at once. Otherwise it builds the SDK ad with a callback object, applies the mute setting
 * and starts the load. The callback reports eCPM and extra info on success, or moves to the next
 * source and records the failure. doShow applies the mute setting again before showing, and
 * bidding results and destroy reach the SDK ad only once it exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.utils.FieldHelp;

import org.json.JSONObject;

/**
 * 描述：优量汇插屏广告加载器
 *
 */
public class InterstitialAdProvider extends BaseAdLoader {

    /**
     * This stays null until doLoadAd passes its activity check. getAdvertisersInformation reads it
     * without a null check, so that method must only be called after a load has started.
     */
    public UnifiedInterstitialAD interstitialAd;

    public InterstitialAdProvider(Context context, AdSource source, PositionConfigBean.PositionConfigItem sdkPosition, IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, source, sdkPosition, adListener, adWorkerParams, sceneAdId);
    }

    /**
     * These static accessors let the anonymous callback in doLoadAd reach the log tag, the ad and
     * the failure statistics through an explicit reference to this loader.
     */
    public static String getLogTag(InterstitialAdProvider provider) {
        return provider.AD_LOG_TAG;
    }

    public static UnifiedInterstitialAD getInterstitialAd(InterstitialAdProvider provider) {
        return provider.interstitialAd;
    }

    public static void notifyLoadFail(InterstitialAdProvider provider, String message) {
        provider.loadFailStat(message);
    }

    /**
     * Passes rival and passableInfo to the SDK unchanged, with a fixed middle argument of 1. It
     * does nothing if no ad was built.
     */
    @Override
    public void doNotifyLoss(String passableInfo, int rival) {
        if (interstitialAd != null) {
            StringDecryptor.decrypt("");
            getSource().getSourceType();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            interstitialAd.sendLossNotification(rival, 1, passableInfo);
        }
    }

    /**
     * Reports the base loader's bidPrice as the winning price, and is skipped when no ad exists.
     */
    @Override
    public void doNotifyWin() {
        if (interstitialAd != null)
            interstitialAd.sendWinNotification(bidPrice);
    }

    @Override
    public void doLoadAd() {
        // The SDK ad is built from an activity, so without one the loader first moves on to the
        // next source and then records the failure. In debug builds, a toast also shows the scene
        // ad id with the message.
        if (getActivity() == null) {
            String errorMessage = StringDecryptor.decrypt("");
            loadNext();
            loadFailStat(errorMessage);
            if (AppConfig.getInstance().isDebug()) {
                String errorDescribe = IntentLauncher.concat(new StringBuilder().append(StringDecryptor.decrypt("")), sceneAdId, " ", errorMessage);
                Toast.makeText(context, errorDescribe, Toast.LENGTH_SHORT).show();
            }
            return;
        }

        final UnifiedInterstitialADListener adCallback = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                //广告加载成功
                InterstitialAdProvider.getLogTag(InterstitialAdProvider.this);
                StringDecryptor.decrypt("");
                // eCPM and its level are read from the ad that triggered this callback.
                // loadSucceed is set before the listener hears of the load, so listener code
                // already sees the loaded state.
                reportEcpm(InterstitialAdProvider.getInterstitialAd(InterstitialAdProvider.this).getECPM(), InterstitialAdProvider.getInterstitialAd(InterstitialAdProvider.this).getECPMLevel());
                reportExtraInfo(InterstitialAdProvider.getInterstitialAd(InterstitialAdProvider.this).getExtraInfo());
                loadSucceed = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }

            }

            @Override
            public void onVideoCached() {
                //视频素材缓存完成
            }

            @Override
            public void onNoAD(AdError adError) {
                //广告加载失败
                StringDecryptor.decrypt("");
                adError.getErrorMsg();
                // This failure path matches the missing-activity case: it reports a load result,
                // passes control to the next source, then records a statistic whose message joins
                // the SDK error code and message.
                reportLoadResult("", 0, 3);
                loadNext();
                InterstitialAdProvider.notifyLoadFail(InterstitialAdProvider.this, adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
                //广告打开
            }

            @Override
            public void onADLeftApplication() {
                //离开应用
            }

            @Override
            public void onADClosed() {
                StringDecryptor.decrypt("");
                //广告关闭
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                //广告曝光
                StringDecryptor.decrypt("");
                // The listener is told the ad showed on exposure, not on open. The opened,
                // left-application, video-cached and render callbacks do nothing.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                //广告被点击
                StringDecryptor.decrypt("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onRenderFail() {
                //渲染失败回调
            }

            @Override
            public void onRenderSuccess() {
                //渲染成功回调
            }
        };

        Activity activity = getActivity();
        // Custom parameters go to the longer constructor only when present; a null or empty string
        // uses the shorter one.
        if (TextUtils.isEmpty(customParams)) {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, adCallback);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, positionId, adCallback, null, customParams);
        }
        // The mute setting is applied before loadAD starts the request.
        applyVideoOption();
        interstitialAd.loadAD();
    }

    @Override
    public void doShow(Activity activity) {
        if (interstitialAd != null) {
            // The setting is applied again before each show, so a change to mutedConfig after
            // loading still takes effect.
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    /**
     * A mutedConfig of 0 leaves the SDK defaults in place, and 1 mutes both autoplay and the
     * detail page. Any other value, for example 2, builds an option with sound on for both.
     */
    public final void applyVideoOption() {
        if (interstitialAd != null) {
            if (mutedConfig == 0) {
                // sdk内部的默认配置
            } else {
                boolean mute = mutedConfig == 1;
                VideoOption ops = new VideoOption.Builder().setAutoPlayMuted(mute).setDetailPageMuted(mute).build();
                interstitialAd.setVideoOption(ops);
            }
        }
    }

    @Override
    public Object getAdvertisersInformation() throws Throwable {
        // walks a chain of private SDK fields down to the ad's JSON data
        UnifiedInterstitialAD ad = this.interstitialAd;
        // The first read starts two superclasses above the ad's runtime class. The next five use
        // each step's own class, and the last uses the superclass. A null at any step ends in an
        // exception, which the throws clause passes to the caller.
        Object first = FieldHelp.getField(ad, ad.getClass().getSuperclass().getSuperclass(), StringDecryptor.decrypt(""));
        Object second = FieldHelp.getField(first, first.getClass(), StringDecryptor.decrypt(""));
        Object third = FieldHelp.getField(second, second.getClass(), StringDecryptor.decrypt(""));
        Object fourth = FieldHelp.getField(third, third.getClass(), StringDecryptor.decrypt(""));
        Object fifth = FieldHelp.getField(fourth, fourth.getClass(), StringDecryptor.decrypt(""));
        Object sixth = FieldHelp.getField(fifth, fifth.getClass(), StringDecryptor.decrypt(""));
        return (JSONObject) FieldHelp.getField(sixth, sixth.getClass().getSuperclass(), StringDecryptor.decrypt(""));
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is released if one was ever created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
