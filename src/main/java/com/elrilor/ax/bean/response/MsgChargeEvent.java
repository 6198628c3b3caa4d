/*
 * Wraps one ChargeAttachment, given to the constructor and replaceable later through the setter.
 * Unlike the other classes here, it does not extend BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.definemsg.ChargeAttachment;

public class MsgChargeEvent {
    public ChargeAttachment chargeAttachment;

    public ChargeAttachment getChargeAttachment() {
        return chargeAttachment;
    }

    public void setChargeAttachment(ChargeAttachment chargeAttachment) {
        this.chargeAttachment = chargeAttachment;
    }

    public MsgChargeEvent(ChargeAttachment chargeAttachment) {
        this.chargeAttachment = chargeAttachment;
    }
}
