package com.netease.nim.uikit.common.util.update;

/**
 * Why a download failed: the HTTP status (0 when no response came) and a message.
 */
public class DownloadError {
    private final int code;
    private final String message;

    public DownloadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DownloadError{" + code + ", " + message + "}";
    }
}
