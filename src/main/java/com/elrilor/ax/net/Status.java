package com.elrilor.ax.net;

/**
 * Network request status
 */
public enum Status {
    //Success
    SUCCESS,
    //Error
    ERROR,
    //Loading
    LOADING
}
