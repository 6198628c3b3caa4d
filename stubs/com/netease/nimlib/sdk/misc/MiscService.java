// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.RequestCallback;

/** Odds and ends of the IM: its logs. */
public interface MiscService {
    /** Zips what the IM holds for the logged-in account into a file; the callback gets its path. */
    void zipLogs(RequestCallback<String> callback);
}
