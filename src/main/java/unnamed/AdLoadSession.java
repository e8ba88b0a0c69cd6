/*
 * Holds the state of one position load for AdLoadTask, which start runs. Loaders passed to
 * addLoader are linked in insertion order through BaseAdLoader.nextLoader. Once a what-1 message
 * on the handler starts the first loader, each BaseAdLoader.loadNext call moves the load one step
 * down the list, until the last loader reports failure to its listener. CandidateComparator puts
 * higher-ecpm candidates first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One load of an ad position: {@link AdLoadTask} orders its sources and creates their loaders; then the handler
 * starts the first loader, and each loader that fails hands on to the next (by ecpm, highest first).
 */
public class AdLoadSession {
    public PositionConfigBean positionConfig;
    public Map<String, EcpmStrategy.AdPlatformConfig> platformConfigs = new HashMap<>();
    public String globalConfigKey;
    public String positionId;
    public AdWorkerParams adWorkerParams;
    public SceneAdRequest sceneAdRequest;
    public AdWorker adWorker;
    /**
     * Both values start as null until a request's session key and flag are set.
     */
    public RequestInfo requestInfo = new RequestInfo(null, null);
    /**
     * This is an immutable empty list by default, so it must be replaced rather than added to;
     * calling add on it throws UnsupportedOperationException.
     */
    public List<AdCandidate> loaderCandidates = Collections.emptyList();
    public boolean stopped;
    public final List<AdLoader> loaders = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        // Only message what 1 does anything, and only when the first loader is a BaseAdLoader;
        // every other message is still marked handled by returning true.
        if (msg.what == 1 && !loaders.isEmpty() && loaders.get(0) instanceof BaseAdLoader) {
            ((BaseAdLoader) loaders.get(0)).load();
        }
        return true;
    });

    public void start() {
        // run is called directly, not on another thread.
        new AdLoadTask(this).run();
    }

    public void addLoader(AdLoader loader) {
        // Links happen only when both the previous tail and the new loader are BaseAdLoaders.
        // After adding A, X and B, where X is not a BaseAdLoader, A gets no next loader and B is
        // never reached from A.
        if (!loaders.isEmpty() && loaders.get(loaders.size() - 1) instanceof BaseAdLoader
                && loader instanceof BaseAdLoader) {
            ((BaseAdLoader) loaders.get(loaders.size() - 1)).nextLoader = (BaseAdLoader) loader;
        }
        // Every loader is added to the list even when it is not linked, so the list can hold
        // loaders outside the fallback chain.
        loaders.add(loader);
    }

    public static double getEcpm(PositionConfigBean.PositionConfigItem item) {
        return item.getAdEcpm();
    }

    public static final class RequestInfo {
        private final String sessionKey;
        private final String requestFlag;

        public RequestInfo(String sessionKey, String requestFlag) {
            this.sessionKey = sessionKey;
            this.requestFlag = requestFlag;
        }

        public String getSessionKey() {
            return sessionKey;
        }

        public String getRequestFlag() {
            return requestFlag;
        }
    }

    /** A source that passed its strategy, with its loader once created. */
    public static final class AdCandidate {
        public EcpmStrategy.AdPlatformConfig platformConfig;
        public PositionConfigBean.PositionConfigItem item;
        public AutoStrategyBean.AutoStrategyDetail strategyDetail;
        public int ecpmIndex;
        public AdLoader loader;

        public AdCandidate(Object unused) {
        }

        public static PositionConfigBean.PositionConfigItem getItem(AdCandidate candidate) {
            return candidate.item;
        }

        public static AutoStrategyBean.AutoStrategyDetail getStrategyDetail(AdCandidate candidate) {
            return candidate.strategyDetail;
        }

        public static int getEcpmIndex(AdCandidate candidate) {
            return candidate.ecpmIndex;
        }

        public static AdLoader getLoader(AdCandidate candidate) {
            return candidate.loader;
        }
    }

    /** Highest ecpm first. */
    public static final class CandidateComparator implements Comparator<AdCandidate> {
        public CandidateComparator(Object unused) {
        }

        @Override
        public int compare(AdCandidate a, AdCandidate b) {
            // The arguments are swapped to sort in descending order: ecpm 9 comes before 5, and
            // equal ecpm values compare as 0.
            return Double.compare(getEcpm(b.item), getEcpm(a.item));
        }
    }
}
