package com.netease.nim.uikit.api.model.user;

import java.util.List;

/**
 * Told when the profiles of some accounts changed.
 */
public interface UserInfoObserver {
    void onUserInfoChanged(List<String> accounts);
}
