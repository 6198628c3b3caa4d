// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.mixpush;

import com.netease.nimlib.sdk.InvocationFuture;

/** Settings of offline pushes. */
public interface MixPushService {
    /** Whether pushes show no message text. */
    InvocationFuture<Void> setPushShowNoDetail(boolean showNoDetail);
}
