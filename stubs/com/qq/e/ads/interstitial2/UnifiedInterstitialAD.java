package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT ad SDK (served by no registry): an interstitial ad. No ad is fetched: a load answers
 * "received", a show answers "exposed" then "closed"; {@link #failLoads} and {@link #failShows} make them fail.
 * It keeps what it was told (options, win and loss notices, destroyed) for a test to see.
 */
public class UnifiedInterstitialAD {
    public static boolean failLoads;
    public static boolean failShows;

    public final String posId;
    public final String customParams;
    public VideoOption videoOption;
    public int winPrice = -1;
    public int lossPrice = -1;
    public boolean destroyed;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> loadParams, String customParams) {
        this.posId = posId;
        this.listener = listener;
        this.customParams = customParams;
    }

    public void loadAD() {
        if (failLoads) listener.onNoAD(new AdError(5004, "no ad"));
        else listener.onADReceive();
    }

    public void show(Activity activity) {
        if (failShows) {
            listener.onRenderFail();
            return;
        }
        listener.onADExposure();
        listener.onADClosed();
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public int getECPM() {
        // Always -1 here, whereas the real ad reports its eCPM once loaded.
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        // Only the price is kept, whereas the real SDK also reports reason and adnId.
        lossPrice = price;
    }

    public void destroy() {
        destroyed = true;
    }
}
