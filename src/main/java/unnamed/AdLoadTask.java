/*
 * Builds and starts the ad loaders for one AdLoadSession in two phases. First, each configured ad
 * source is matched to its platform's auto-strategy: the first strategy detail whose ecpm range
 * contains the source's ecpm is taken, and sources under the platform floor are dropped. The kept
 * candidates are sorted and numbered so that neighbours with equal ecpm share an index. Second, a
 * loader is created for each candidate and registered on the session. The unmodifiable list of
 * loaded candidates and its size are then published to the session, and message 1 is posted to its
 * handler unless the session has stopped.
 */
package unnamed;

import android.widget.Toast;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Reads the owner's position config, platform configs and request info, and writes loaders,
 * loaderCandidates and the loader count back into that same session.
 */
public final class AdLoadTask implements Runnable {

    public final AdLoadSession owner;

    public AdLoadTask(AdLoadSession owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdLoadSession owner = this.owner;
        // Fails fast with a NullPointerException if the task was built without a session.
        Objects.requireNonNull(owner);
        LeakCheckTracker.resolve("");
        List<AdLoadSession.AdCandidate> candidates = new ArrayList<>();

        List<PositionConfigBean.PositionConfigItem> sources = owner.positionConfig.getAdConfig();
        // A null or empty source list leaves candidates empty, so the session still receives an
        // empty list, a loader count of 0 and the handler message.
        if (sources != null && sources.size() > 0) {

            for (PositionConfigBean.PositionConfigItem item : sources) {
                double ecpm = AdLoadSession.getEcpm(item);
                String platform = item.getAdPlatform();
                // An unknown platform is looked up under a fallback key instead; if that key is
                // also absent, platformConfig stays null and the item is dropped.
                if (!owner.platformConfigs.containsKey(platform)) {
                    platform = LeakCheckTracker.resolve("");
                }

                EcpmStrategy.AdPlatformConfig platformConfig = owner.platformConfigs.get(platform);
                AutoStrategyBean.AutoStrategyDetail autoStrategyDetail = null;
                if (platformConfig != null) {
                    //应用逻辑策略：取ecpm落在区间内的第一个策略
                    AutoStrategyBean.AutoStrategy strategy = platformConfig.strategy;
                    // Strategy ranges are relative to baseEcpm, and a negative ecpm never matches.
                    // For example, with baseEcpm 10 and a detail gap of 0 to 20, the tested range
                    // is 10 to 30, so an ecpm of 25 selects that detail and the loop stops at the
                    // first hit.
                    if (strategy != null && strategy.getAutoStrategyDetails() != null && ecpm >= 0.0) {
                        double baseEcpm = platformConfig.baseEcpm;
                        Iterator<AutoStrategyBean.AutoStrategyDetail> iterator =
                                platformConfig.strategy.getAutoStrategyDetails().iterator();
                        while (iterator.hasNext()) {
                            AutoStrategyBean.AutoStrategyDetail detail = iterator.next();
                            if (EcpmStrategy.isInRange(ecpm,
                                    detail.getEcpmGapLow() + baseEcpm,
                                    detail.getEcpmGapHigh() + baseEcpm)) {
                                autoStrategyDetail = detail;
                                break;
                            }
                        }
                    }
                }

                // Only items with a matching strategy detail become candidates; the else branch
                // only logs and drops the item.
                if (autoStrategyDetail != null) {
                    // 校验是否大于保底ecpm，没有请求保底，只要有ecpm就遍历，不比较
                    double priceThreshold = platformConfig.floorEcpm;
                    // A floor of 0 or less turns the check off. With a floor of 20, an item at
                    // ecpm 15 is skipped, while one at 20 passes.
                    if (priceThreshold > 0 && ecpm < priceThreshold) {
                        LeakCheckTracker.resolve("");
                        item.getAdId();
                        LeakCheckTracker.resolve("");
                        LeakCheckTracker.resolve("");
                        LeakCheckTracker.resolve("");
                        LeakCheckTracker.resolve("");
                        continue;
                    }

                    AdLoadSession.AdCandidate orderBean =
                            new AdLoadSession.AdCandidate(null);

                    orderBean.platformConfig = platformConfig;
                    orderBean.item = item;
                    orderBean.strategyDetail = autoStrategyDetail;

                    // Candidate order here follows the config order; the sort below replaces it.
                    candidates.add(orderBean);

                    if (LogUtils.isLogEnable()) {
                        LeakCheckTracker.resolve("");
                        item.getAdId();
                        LeakCheckTracker.resolve("");

                        item.getAdPlatform();
                        LeakCheckTracker.resolve("");
                        LeakCheckTracker.resolve("");
                        LeakCheckTracker.resolve("");

                        autoStrategyDetail.getEcpmGapLow();
                        LeakCheckTracker.resolve("");
                        autoStrategyDetail.getEcpmGapHigh();
                        LeakCheckTracker.resolve("");
                    }
                } else {
                    if (platformConfig == null) {
                        if (LogUtils.isLogEnable()) {
                            LeakCheckTracker.resolve("");
                            item.getAdId();
                            LeakCheckTracker.resolve("");
                            item.getAdPlatform();
                            LeakCheckTracker.resolve("");
                            LeakCheckTracker.resolve("");
                            item.getAdPlatform();
                            LeakCheckTracker.resolve("");
                        }

                    } else {

                        if (LogUtils.isLogEnable()) {
                            LeakCheckTracker.resolve("");
                            item.getAdId();
                            LeakCheckTracker.resolve("");
                            item.getAdPlatform();
                            LeakCheckTracker.resolve("");
                            LeakCheckTracker.resolve("");
                            LeakCheckTracker.resolve("");
                        }
                    }
                }
            }
        }

        // The order comes from CandidateComparator, and the indexes below depend on it.
        Collections.sort(candidates, new AdLoadSession.CandidateComparator(null));

        {
            // -999 is a sentinel, so the first candidate normally gets index 1; ecpms 50, 50, 30
            // in sorted order get indexes 1, 1, 2.
            double lastEcpm = -999;
            int ecpmIndex = 0;

            //相同ecpm共用同一个序号
            for (AdLoadSession.AdCandidate bean : candidates) {
                double ecpm = AdLoadSession.getEcpm(AdLoadSession.AdCandidate.getItem(bean));
                if (lastEcpm != ecpm) {
                    ecpmIndex++;
                }
                bean.ecpmIndex = ecpmIndex;
                lastEcpm = ecpm;
                if (LogUtils.isLogEnable()) {
                    LeakCheckTracker.resolve("");
                    AdLoadSession.AdCandidate.getItem(bean).getAdId();
                    LeakCheckTracker.resolve("");
                    LeakCheckTracker.resolve("");
                }
            }
        }
        LeakCheckTracker.resolve("");
        candidates.size();
        LeakCheckTracker.resolve("");

        // Only candidates for which a loader was created end up in this list, which becomes the
        // session's loaderCandidates.
        List<AdLoadSession.AdCandidate> loadedCandidates = new ArrayList<>();
        //第一阶段：对所有源发起广告请求
        boolean containToast = false;
        GlobalConfigBean.PositionSetting cfg =
                AdConfigManager.getInstance().getPositionSetting(owner.globalConfigKey);
        LoadRecorder recorder;
        // When recording is off, createLoader receives a null recorder.
        if (AppConfig.isRecordEnabled()) {
            recorder = new LoadRecorder();
        } else {
            recorder = null;
        }
        // One random id is drawn per run and shared by every loader matched in the source-type
        // check below.
        int randomCsjSeqId = SceneUtil.newRandomIdInt();
        LeakCheckTracker.resolve("");
        LeakCheckTracker.resolve("");
        // A single params object is reused for every createLoader call, so all loaders receive the
        // same session fields.
        AdLoadParams p = new AdLoadParams();
        p.positionId = owner.positionId;
        p.adWorkerParams = owner.adWorkerParams;
        p.sceneAdRequest = owner.sceneAdRequest;
        p.positionConfig = owner.positionConfig;
        p.adWorker = owner.adWorker;
        p.sessionKey = owner.requestInfo.getSessionKey();
        p.requestFlag = owner.requestInfo.getRequestFlag();
        String csjPrimeId = null;
        for (AdLoadSession.AdCandidate candidate : candidates) {
            AdLoadResult result = AdSdkHelper.createLoader(
                    p,
                    AdLoadSession.AdCandidate.getItem(candidate),
                    cfg,
                    recorder);

            // The toast flag is collected before the null check, so a source that yields no loader
            // can still trigger the toast.
            containToast |= result.needToast;
            AdLoader loader = result.loader;
            if (loader == null) {
                continue;
            }

            //记录权重配置
            loader.appendAutoStrategyStatistics(candidate.platformConfig, AdLoadSession.AdCandidate.getStrategyDetail(candidate));

            //设置广告ecpm排序
            loader.ecpmIndex = AdLoadSession.AdCandidate.getEcpmIndex(candidate);
            // The candidate keeps its loader so that the log loop below and later consumers of
            // loaderCandidates can reach it.
            candidate.loader = loader;

            loadedCandidates.add(candidate);

            // Among loaders of the matching source type, the first one's position id is stored and
            // copied onto it and onto each later one of that type.
            if (LeakCheckTracker.resolve("").equals(loader.getSource().getSourceType())) {
                if (csjPrimeId == null) {
                    csjPrimeId = loader.getPositionId();
                    LeakCheckTracker.resolve("");
                    loader.getSceneAdId();
                    LeakCheckTracker.resolve("");
                    LeakCheckTracker.resolve("");
                }
                loader.targetCSJPrimeId = csjPrimeId;
                loader.randomCsjSeqId = randomCsjSeqId;
            }


            // Each loader is added to the session in sorted candidate order.
            owner.addLoader(loader);
        }

        // At most one toast is shown per run, however many sources asked for it.
        if (containToast) {
            Toast.makeText(AppConfig.getContext(),
                    LeakCheckTracker.resolve(""),
                    Toast.LENGTH_SHORT).show();
        }
        if (LogUtils.isLogEnable()) {
            if (loadedCandidates.size() > 0) {
                for (AdLoadSession.AdCandidate orderBean : loadedCandidates) {
                    LeakCheckTracker.resolve("");
                    AdLoadSession.AdCandidate.getItem(orderBean).getAdId();
                    LeakCheckTracker.resolve("");
                    AdLoadSession.AdCandidate.getLoader(orderBean).getEcpm();
                    LeakCheckTracker.resolve("");
                    int ecpmIndex = AdLoadSession.AdCandidate.getLoader(orderBean).ecpmIndex;
                    LeakCheckTracker.resolve("");

                }
            }
        }

        // Consumers get a read-only view of the loaded candidates.
        List<AdLoadSession.AdCandidate> result = Collections.unmodifiableList(loadedCandidates);
        owner.loaderCandidates = result;

        // The load state's loader count equals the number of loaded candidates, not the number of
        // configured sources.
        owner.adWorker.getLoadState(owner.positionId).loaderCount = result.size();

        LeakCheckTracker.resolve("");
        // A stopped session receives no handler message, but its loaders and candidate list have
        // already been set.
        if (!owner.stopped) {
            owner.handler.sendEmptyMessage(1);

        }

    }
}
