/*
 * A plain event holding a user id and a float intimacy in public, mutable fields.
 */
package com.netease.nim.uikit.event;

/**
 * New intimacy with uid.
 */
public class RefreshIntimacyEvent {
    public int uid;
    public float intimacy;

    public RefreshIntimacyEvent(int uid, float intimacy) {
        this.uid = uid;
        this.intimacy = intimacy;
    }
}
