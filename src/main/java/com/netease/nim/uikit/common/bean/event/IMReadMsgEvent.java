/*
 * Carries one boolean, hasContact, set at construction and readable through isHasContact or the
 * public field.
 */
package com.netease.nim.uikit.common.bean.event;

public class IMReadMsgEvent {

    public boolean hasContact;

    public IMReadMsgEvent(boolean hasContact) {
        this.hasContact = hasContact;
    }

    public boolean isHasContact() {
        return hasContact;
    }

    public void setHasContact(boolean hasContact) {
        this.hasContact = hasContact;
    }
}
