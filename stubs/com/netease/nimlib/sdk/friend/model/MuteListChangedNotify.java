// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.friend.model;

import java.io.Serializable;

/** An account was muted or unmuted; isNeedMessageNotify tells which. */
public class MuteListChangedNotify implements Serializable {
    private final String account;

    public MuteListChangedNotify(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
