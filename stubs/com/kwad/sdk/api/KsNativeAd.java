package com.kwad.sdk.api;

import java.util.Map;

/** Stand-in for the Kuaishou ad SDK (served by no registry): a native ad. */
public interface KsNativeAd {
    Map<String, Object> getMediaExtraInfo();
}
