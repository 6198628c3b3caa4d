/*
 * Wraps one WelfareRedbagAttachment from the imported session package. The constructor stores the
 * reference as given, with no null check, and the setter can replace it later.
 */
package com.elrilor.ax.bean.event;

import com.netease.nim.uikit.business.session.definemsg.WelfareRedbagAttachment;

public class WelfareRedBagEvent {
    public WelfareRedbagAttachment attachment;

    public WelfareRedBagEvent(WelfareRedbagAttachment attachment) {
        this.attachment = attachment;
    }

    public WelfareRedbagAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(WelfareRedbagAttachment attachment) {
        this.attachment = attachment;
    }
}
