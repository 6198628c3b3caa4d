// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;

/** Observers of contact settings. */
public interface FriendServiceObserve {
    void observeMuteListChangedNotify(Observer<MuteListChangedNotify> observer, boolean register);
}
