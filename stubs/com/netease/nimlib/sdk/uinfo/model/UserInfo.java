// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

/** Name and avatar of an account. */
public interface UserInfo extends Serializable {
    String getName();

    String getAvatar();
}
