/*
 * Unchecked exception shaped like AppError: an integer code plus a message, mirrored into msg.
 */
package com.elrilor.ax.net.exception;

/**
 * 业务异常
 */
public class BussinessError extends RuntimeException {
    public int code;
    public String msg;

    public BussinessError(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }
}
