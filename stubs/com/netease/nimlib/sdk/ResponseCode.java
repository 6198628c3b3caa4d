// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

/** Result codes passed to callbacks. */
public class ResponseCode {
    public static final short RES_SUCCESS = 200;
    /** Wrong account or token at login. */
    public static final short RES_EUIDPASS = 302;
    /** A local failure, e.g. a call that needs a login made while logged out. */
    public static final short RES_EXCEPTION = 1000;
    /** A team call by an account that is not the team's member. */
    public static final short RES_TEAM_ENACCESS = 802;
}
