/*
 * Unchecked exception pairing an integer code with a message, also stored in msg.
 */
package com.elrilor.ax.net.exception;

/**
 * app异常
 */

public class AppError extends RuntimeException {
    public int code;
    public String msg;

    public AppError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
