// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

/** Profiles of IM accounts. */
public interface UserService {
    /** The locally known profile of account, or null. */
    NimUserInfo getUserInfo(String account);

    /** Fetches the profiles of accounts; the result holds those that are known. */
    InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts);
}
