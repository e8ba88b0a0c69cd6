package com.xm.ark.adcore.core.bean;

/** Stand-in for the com.xm.ark ad SDK (served by no registry): why an ad could not show. */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
