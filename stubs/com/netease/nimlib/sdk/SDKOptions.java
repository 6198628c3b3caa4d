// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

/** Start-up options of the IM; null takes the defaults, and there are none to set here. */
public class SDKOptions {
}
