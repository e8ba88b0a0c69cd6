package com.xm.ark.base.utils.log;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): the SDK's log switch, off. */
public class LogUtils {
    public static boolean isLogEnable() {
        return false;
    }
}
