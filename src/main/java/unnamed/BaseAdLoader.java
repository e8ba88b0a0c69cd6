/*
 * Each loader is one link of a fallback chain. load runs the subclass's doLoadAd. loadNext starts
 * the next link, or at the end tells the listener that the whole position failed. The report
 * methods only record values in fields for later reading. Win and loss notices do nothing,
 * advertiser information is null and ecpm calculation is false unless a subclass overrides them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * The app's base of one source's loader: loads and shows through its platform's SDK (doLoadAd, doShow), reports
 * to its listener and keeps the load's statistics; a failed load hands on to the next loader.
 */
public abstract class BaseAdLoader extends AdLoader {
    /**
     * The tag is taken from the runtime class, so a KsAdLoader logs as "KsAdLoader".
     */
    public final String AD_LOG_TAG;
    public final Context context;
    public final PositionConfigBean.PositionConfigItem sdkPosition;
    public final AdWorkerParams adWorkerParams;
    public IAdListener adListener;
    public BaseAdLoader nextLoader;
    public String customParams;
    /** Video sound: 0 the SDK's default, 1 muted, otherwise with sound. */
    public int mutedConfig;
    public int bidPrice;
    public boolean loadSucceed;
    public String ecpmLevel;
    public Map<String, Object> extraInfo;
    public int loadStatus;
    public String loadFailMessage;
    public boolean destroyed;

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem sdkPosition,
                        IAdListener adListener, AdWorkerParams adWorkerParams, String sceneAdId) {
        // The item's ad id goes to AdLoader, and the item itself is kept as sdkPosition.
        super(source, sdkPosition.getAdId(), sceneAdId);
        this.AD_LOG_TAG = getClass().getSimpleName();
        this.context = context;
        this.sdkPosition = sdkPosition;
        this.adListener = adListener;
        this.adWorkerParams = adWorkerParams;
    }

    public void load() {
        doLoadAd();
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    public abstract void doLoadAd();

    public abstract void doShow(Activity activity);

    public void doNotifyWin() {
    }

    public void doNotifyLoss(String passableInfo, int rival) {
    }

    public Activity getActivity() {
        // Returns null when the loader was built with a non-Activity context, such as the
        // application.
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The next source loads; after the last one the listener hears that the position failed. */
    public void loadNext() {
        // nextLoader is set by AdLoadSession.addLoader, so a loader never linked there ends the
        // chain here.
        if (nextLoader != null) {
            nextLoader.load();
        } else if (adListener != null) {
            // The message includes sceneAdId, so an absent id appears as "null" in the text.
            adListener.onAdFailed("all sources failed: " + sceneAdId);
        }
    }

    public void loadFailStat(String message) {
        loadFailMessage = message;
    }

    public void reportEcpm(int ecpm, String level) {
        // Sets the inherited ecpm field together with its level label.
        this.ecpm = ecpm;
        this.ecpmLevel = level;
    }

    public void reportExtraInfo(Map<String, Object> extraInfo) {
        this.extraInfo = extraInfo;
    }

    /** status: 3 failed. */
    public void reportLoadResult(String message, int code, int status) {
        loadStatus = status;
    }

    public Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    public boolean isSupportCalculateECPM() {
        return false;
    }

    public void destroy() {
        // Only the flag is set.
        destroyed = true;
    }
}
