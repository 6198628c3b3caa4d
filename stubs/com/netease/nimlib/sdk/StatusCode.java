// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

/** Login status of the IM and of chat rooms. */
public enum StatusCode {
    UNLOGIN,
    LOGINING,
    LOGINED,
    /** Signed out because the account signed in on another device. */
    KICKOUT,
    /** Signed out by another of the account's own clients. */
    KICK_BY_OTHER_CLIENT
}
