// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

/** A future whose work can be given up; returns whether anything was still pending. */
public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
