/*
 * Checked exception wrapping a cause and an integer type; the public code and msg start as 0 and
 * null.
 */
package com.elrilor.ax.net.exception;

public class ErrorException extends Exception {
    public int code;
    public String msg;
    public int type;


    public ErrorException(){}

    public ErrorException(Throwable throwable,int type){
        super(throwable);
        this.type=type;

    }
}
