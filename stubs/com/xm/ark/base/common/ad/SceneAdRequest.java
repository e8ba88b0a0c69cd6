package com.xm.ark.base.common.ad;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): the ad position a worker asks for. */
public class SceneAdRequest {
    private final String adProductId;

    public SceneAdRequest(String adProductId) {
        this.adProductId = adProductId;
    }

    public String getAdProductId() {
        return adProductId;
    }
}
