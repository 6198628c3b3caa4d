// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/** Login and logout of the IM account. */
public interface AuthService {
    /** Logs in as info's account; online-status observers see LOGINING then LOGINED. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
