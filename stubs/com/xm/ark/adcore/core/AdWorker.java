package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the com.xm.ark ad SDK (served by no registry): loads and shows one ad position. No ad is fetched:
 * a load answers "loaded", a show answers "showed" then "closed". A test makes them fail with {@link #failLoads}
 * and {@link #failShows}.
 */
public class AdWorker {
    public static boolean failLoads;
    public static boolean failShows;

    private final Context context;
    private final SceneAdRequest request;
    private IAdListener listener;
    private final Map<String, LoadState> loadStates = new HashMap<>();

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public IAdListener getAdListener() {
        return listener;
    }

    /** Sets the listener. */
    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void load() {
        if (listener == null) return;
        if (failLoads) listener.onAdFailed("no ad for " + request.getAdProductId());
        else listener.onAdLoaded();
    }

    /** Shows the loaded ad. */
    public void show(Activity activity) {
        if (listener == null) return;
        if (failShows) {
            listener.onAdShowFailed(new ErrorInfo(-1, "show failed"));
            return;
        }
        listener.onAdShowed();
        listener.onAdClosed();
    }

    public LoadState getLoadState(String positionId) {
        LoadState state = loadStates.get(positionId);
        if (state == null) {
            state = new LoadState();
            loadStates.put(positionId, state);
        }
        return state;
    }

    public static class LoadState {
        public int loaderCount;
    }
}
