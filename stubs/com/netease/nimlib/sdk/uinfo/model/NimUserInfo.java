// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.uinfo.model;

/** The IM profile of an account. */
public interface NimUserInfo extends UserInfo {
}
