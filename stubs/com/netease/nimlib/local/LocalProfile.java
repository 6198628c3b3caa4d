// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

/** The profile of an account as the IM server holds it: its name and avatar. */
final class LocalProfile implements NimUserInfo {
    private final String name;
    private final String avatar;

    LocalProfile(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
