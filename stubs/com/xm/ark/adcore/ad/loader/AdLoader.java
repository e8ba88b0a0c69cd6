package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.source.AdSource;

/**
 * Stand-in for the com.xm.ark ad SDK (served by no registry): what the SDK keeps of one source's loader
 * (its platform, ids, ecpm and place in the order). The app's loaders extend it (unnamed.BaseAdLoader).
 */
public abstract class AdLoader {
    public int ecpmIndex;
    public String targetCSJPrimeId;
    public int randomCsjSeqId;
    public Object autoStrategyConfig;
    public Object autoStrategyDetail;
    protected final AdSource source;
    protected final String positionId;
    protected final String sceneAdId;
    protected double ecpm;

    protected AdLoader(AdSource source, String positionId, String sceneAdId) {
        this.source = source;
        this.positionId = positionId;
        this.sceneAdId = sceneAdId;
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public double getEcpm() {
        return ecpm;
    }

    /** Keeps the strategy that chose this source, for the statistics. */
    public void appendAutoStrategyStatistics(Object platformConfig, Object strategyDetail) {
        this.autoStrategyConfig = platformConfig;
        this.autoStrategyDetail = strategyDetail;
    }
}
