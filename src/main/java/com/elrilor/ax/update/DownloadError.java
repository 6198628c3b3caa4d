package com.elrilor.ax.update;

/**
 * Why a file download failed, handed to DownloadCallback.onFailure: the HTTP status (0 when no
 * response came) and a message.
 */
public class DownloadError {
    public final int code;
    public final String message;

    public DownloadError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DownloadError{" + code + ", " + message + "}";
    }
}
