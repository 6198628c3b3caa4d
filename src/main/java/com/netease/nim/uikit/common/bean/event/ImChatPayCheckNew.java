/*
 * Extends the pay check data with a check type, an originId and a stillNeedPay flag. The
 * constructor fills accid, message, type and originId. type and originId have getters only, so
 * after construction they change only through direct field writes. stillNeedPay starts false and
 * is changed through setStillNeedPay.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * IM聊天时检测是否需要支付
 */
public class ImChatPayCheckNew {
    //接收方id
    public int accid;
    //发送的消息
    public IMMessage message;
    //check type
    public int type;
    //发送绑定数据
    public int originId;
    //是否需要支付
    public boolean stillNeedPay = false;

    public ImChatPayCheckNew(int accid, IMMessage message, int type, int originId) {
        this.accid = accid;
        this.message = message;
        this.type = type;
        this.originId = originId;
    }

    public int getAccid() {
        return accid;
    }

    public IMMessage getMessage() {
        return message;
    }

    public void setAccid(int accid) {
        this.accid = accid;
    }

    public void setMessage(IMMessage message) {
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public int getOriginId() {
        return originId;
    }

    public boolean isStillNeedPay() {
        return stillNeedPay;
    }

    public void setStillNeedPay(boolean stillNeedPay) {
        this.stillNeedPay = stillNeedPay;
    }
}
