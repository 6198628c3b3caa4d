// Stand-in for NetEase Qiyu's Unicorn: the customer-service SDK, which can't be reached here; it only keeps
// the user it was told about.
package com.qiyukf.unicorn.api;

public class Unicorn {
    private static YSFUserInfo userInfo;

    /** Sets (or with null clears) the current user; false because the service is not reachable. */
    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return false;
    }

    public static void logout() {
        userInfo = null;
    }
}
