/*
 * Resolves the app's channel id and channel name and caches both in static fields. Each getter
 * returns a cached value when present; otherwise it prefers a built-in value in debug builds, then
 * a stored value, then the suffix of a marker entry found by scanning the APK as a zip file, and
 * finally a default.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * APK渠道工具类
 */
public class ApkChannelReader {

    public static String defaultChannel;

    public static String apkEntryName;

    static {
        LeakCheckTracker.resolve("");
        LeakCheckTracker.resolve("");
        LeakCheckTracker.resolve("");
        // Runs once at class load, taking the fallback channel name from the SDK config params.
        defaultChannel = SdkConfigCenter.getInstance().getParams().getDefaultChannel();
    }

    /**
     * 读取APK包渠道号
     *
     * @param context 上下文
     * @return 渠道号
     */
    public static int getChannelId(Context context) {
        // A cached id skips every lookup; Integer.parseInt throws NumberFormatException if the
        // cached text is not a decimal integer.
        if (!TextUtils.isEmpty(channelIdText)) {
            return Integer.parseInt(channelIdText);
        }
        //调试环境下优先使用内置的渠道号
        if (DebugFlags.isDebug()) {
            String insideChannelId = ChannelStore.getChannelId();
            if (!TextUtils.isEmpty(insideChannelId)) {
                LeakCheckTracker.resolve("");
                LeakCheckTracker.resolve("");
                // The debug built-in id is returned without caching, so it is checked again on
                // every call.
                return Integer.parseInt(insideChannelId);
            }
        }

        channelIdText = AdSdkHelper.readString(context, LeakCheckTracker.resolve(""));
        LeakCheckTracker.resolve("");
        LeakCheckTracker.resolve("");
        if (TextUtils.isEmpty(channelIdText)) {
            scanApkEntry(context);
            // Splits into at most two parts, so everything after the first separator, including
            // later separators, becomes the channel id.
            String[] values = apkEntryName.split(LeakCheckTracker.resolve(""), 2);
            if (values.length >= 2) {
                channelIdText = values[1];
            }
            if (TextUtils.isEmpty(channelIdText)) {
                // The fallback id is cached, so later calls return it without rescanning.
                channelIdText = LeakCheckTracker.resolve("");
            }
            LeakCheckTracker.resolve("");
            LeakCheckTracker.resolve("");
        }
        return Integer.parseInt(channelIdText);
    }

    /**
     * Synchronized on the class so that concurrent scans don't interleave their writes to
     * apkEntryName.
     */
    public static synchronized void scanApkEntry(Context context) {
        String apkFile = context.getApplicationInfo().sourceDir;
        String prefix = LeakCheckTracker.resolve("");
        ZipFile apkZipFile = null;
        try {
            apkZipFile = new ZipFile(apkFile);
            Enumeration<? extends ZipEntry> entries = apkZipFile.entries();

            //遍历Entry
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                String name = zipEntry.getName();

                //记录以指定前缀开头的Entry，多个时取最后一个
                if (name.startsWith(prefix)) {
                    apkEntryName = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (apkZipFile != null) {
                    apkZipFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Runs even after an IOException, so apkEntryName is never null once a scan finishes
            // and the split calls never see null.
            if (apkEntryName == null) {
                apkEntryName = "";
            }
        }
    }


    public static String channelIdText;

    /**
     * 读取APK包渠道名
     *
     * @param context 上下文
     * @return 渠道名
     */
    public static String getChannelName(Context context) {
        if (!TextUtils.isEmpty(channelName)) {
            return channelName;
        }
        //调试环境下优先使用内置的渠道名
        if (DebugFlags.isDebug()) {
            String insideChannelName = ChannelStore.getChannelName();
            if (!TextUtils.isEmpty(insideChannelName)) {
                LeakCheckTracker.resolve("");
                LeakCheckTracker.resolve("");
                return insideChannelName;
            }
        }

        channelName = AdSdkHelper.readChannel(context);
        LeakCheckTracker.resolve("");
        LeakCheckTracker.resolve("");
        if (TextUtils.isEmpty(channelName)) {
            // Unlike getChannelId, this reuses an earlier scan result and scans only when no scan
            // has run yet.
            if (apkEntryName == null) {
                scanApkEntry(context);
            }

            String[] values = apkEntryName.split(LeakCheckTracker.resolve(""), 2);
            if (values.length >= 2) {
                channelName = values[1];
            }

            if (TextUtils.isEmpty(channelName)) {
                // Falls back to the name read at class load; the fallback is cached like any other
                // result.
                channelName = defaultChannel;
            }
            LeakCheckTracker.resolve("");
            LeakCheckTracker.resolve("");
        }
        return channelName;
    }


    public static String channelName;
}
