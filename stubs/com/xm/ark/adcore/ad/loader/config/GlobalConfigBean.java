package com.xm.ark.adcore.ad.loader.config;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): global ad settings. */
public class GlobalConfigBean {

    /** Settings of one position: video sound, 0 SDK default, 1 muted, 2 with sound. */
    public static class PositionSetting {
        public int mutedConfig;
    }
}
