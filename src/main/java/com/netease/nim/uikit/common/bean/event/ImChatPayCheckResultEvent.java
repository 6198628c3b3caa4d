/*
 * Carries the outcome of a pay check for one message: the receiver id, the IMMessage, whether to
 * show the VIP prompt, the price, a send-limit result code, the count still allowed, a
 * never-remind flag and a free flag. The single constructor sets every field, and each field has a
 * getter and a setter, so the object is complete on creation and can still be changed afterwards.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * IM聊天支付检测的结果
 */
public class ImChatPayCheckResultEvent {

    //接收方id
    public int accid;
    //发送的消息
    public IMMessage message;
    //是否需要支付
    public boolean showVip;
    //需要支付的价格
    public int price;
    //是否限制条数
    public int numLimitResult;
    //可发送的条数
    public int canSendNum;
    //是否提醒过
    public boolean isNeverRemind;
    //是否免费
    public boolean isFree;

    /**
     * Eight arguments include several of the same type in a row: showVip, isNeverRemind and isFree
     * are booleans, and price, numLimitResult and canSendNum are ints. Swapping two of them still
     * compiles without error, so keep the argument order matched to the fields.
     */
    public ImChatPayCheckResultEvent(int accid, IMMessage message, boolean showVip, int price, int numLimitResult, int canSendNum, boolean isNeverRemind, boolean isFree) {
        this.accid = accid;
        this.message = message;
        this.showVip = showVip;
        this.price = price;
        this.numLimitResult = numLimitResult;
        this.canSendNum = canSendNum;
        this.isNeverRemind = isNeverRemind;
        this.isFree = isFree;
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

    public boolean isShowVip() {
        return showVip;
    }

    public int getPrice() {
        return price;
    }

    public void setShowVip(boolean showVip) {
        this.showVip = showVip;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getNumLimitResult() {
        return numLimitResult;
    }

    public void setNumLimitResult(int numLimitResult) {
        this.numLimitResult = numLimitResult;
    }

    public int getCanSendNum() {
        return canSendNum;
    }

    public void setCanSendNum(int canSendNum) {
        this.canSendNum = canSendNum;
    }

    public boolean isNeverRemind() {
        return isNeverRemind;
    }

    public void setNeverRemind(boolean neverRemind) {
        isNeverRemind = neverRemind;
    }

    public boolean isFree() {
        return isFree;
    }

    public void setFree(boolean free) {
        isFree = free;
    }
}
