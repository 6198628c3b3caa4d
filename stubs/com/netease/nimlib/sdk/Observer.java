// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Told of an event; observers are called on the main thread. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
