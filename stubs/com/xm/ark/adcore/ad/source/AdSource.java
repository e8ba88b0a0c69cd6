package com.xm.ark.adcore.ad.source;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): an ad platform. */
public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
