// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

/** Login status of the IM and of chat rooms. */
public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED
}
