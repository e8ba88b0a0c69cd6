package com.xm.ark.adcore.ad.data;

import java.util.List;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): an ad position's configured sources. */
public class PositionConfigBean {
    private List<PositionConfigItem> adConfig;

    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /** One source: the platform, its ad id and its ecpm. */
    public static class PositionConfigItem {
        private final String adPlatform;
        private final String adId;
        private final double adEcpm;

        public PositionConfigItem(String adPlatform, String adId, double adEcpm) {
            this.adPlatform = adPlatform;
            this.adId = adId;
            this.adEcpm = adEcpm;
        }

        public String getAdPlatform() {
            return adPlatform;
        }

        public String getAdId() {
            return adId;
        }

        public double getAdEcpm() {
            return adEcpm;
        }
    }
}
