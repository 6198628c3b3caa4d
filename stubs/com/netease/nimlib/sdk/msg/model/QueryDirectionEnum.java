// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk.msg.model;

/** Which way from the anchor a history query reads: older or newer messages. */
public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
