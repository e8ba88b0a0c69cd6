package com.kwad.sdk.api;

import java.util.Collections;
import java.util.HashMap;

/**
 * Stand-in for the Kuaishou ad SDK (served by no registry). No ad is fetched: a load answers one native ad, or
 * an error when {@link #failLoads} is set.
 */
public class KsAdSDK {
    public static boolean failLoads;

    public static KsLoadManager getLoadManager() {
        // Answers at once, unlike the real network request.
        return (scene, listener) -> {
            if (failLoads) listener.onError(40003, "no ad");
            else listener.onNativeAdLoad(Collections.singletonList(HashMap::new));
        };
    }
}
