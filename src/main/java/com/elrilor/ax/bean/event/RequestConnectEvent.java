/*
 * Wraps one RequestConnectAttachment from the imported session package. The constructor stores the
 * reference as given, with no null check, and the setter can replace it later.
 */
package com.elrilor.ax.bean.event;

import com.netease.nim.uikit.business.session.definemsg.RequestConnectAttachment;

public class RequestConnectEvent {
    public RequestConnectAttachment attachment;

    public RequestConnectEvent(RequestConnectAttachment attachment) {
        this.attachment = attachment;
    }

    public RequestConnectAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(RequestConnectAttachment attachment) {
        this.attachment = attachment;
    }
}
