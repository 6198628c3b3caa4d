/*
 * Holds the details of one chosen gift as a mutable value object: the selected list bean, a count,
 * a type and category, a user id, and the picture and animation strings. Every field is public and
 * also has a plain getter and setter, so code can use either path and will see the same state.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

public class SendImGiftEvent {
    public GiftListResponse.GiftListBean selectGiftBean;
    public int type;
    public int uid;
    public String giftPic;
    public String giftName;
    public String giftAminate;
    public String giftAminateMp4;
    public int num;
    public int giftType;
    public String giftAnimateList;
    public int giftCategory;
    /**
     * The constructor never sets this flag, so it reads false until setStillNeedPayForChat is
     * called after construction.
     */
    public boolean stillNeedPayForChat;

    /**
     * Five parameters are Strings and five are ints, so swapping two of the same type compiles
     * without error. The order is bean, type, uid, giftPic, giftName, giftAminate, giftAminateMp4,
     * num, giftType, giftAnimateList, giftCategory. For example, passing giftType where num
     * belongs silently stores each value in the other's field.
     */
    public SendImGiftEvent(GiftListResponse.GiftListBean giftBean, int type, int uid, String giftPic, String giftName, String giftAminate, String giftAminateMp4, int num, int giftType, String giftAnimateList, int giftCategory) {
        // Only the reference is stored, so later changes to the bean object show through
        // getSelectGiftBean.
        this.selectGiftBean = giftBean;
        this.type = type;
        this.uid = uid;
        this.giftPic = giftPic;
        this.giftName = giftName;
        this.giftAminate = giftAminate;
        this.giftAminateMp4 = giftAminateMp4;
        this.num = num;
        this.giftType = giftType;
        this.giftAnimateList = giftAnimateList;
        this.giftCategory = giftCategory;
    }

    public String getGiftAminate() {
        return giftAminate;
    }

    public String getGiftAminateMp4() {
        return giftAminateMp4;
    }

    public String getGiftAnimateList() {
        return giftAnimateList;
    }

    public int getGiftCategory() {
        return giftCategory;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPic() {
        return giftPic;
    }

    public int getGiftType() {
        return giftType;
    }

    public int getNum() {
        return num;
    }

    public GiftListResponse.GiftListBean getSelectGiftBean() {
        return selectGiftBean;
    }

    public boolean isStillNeedPayForChat() {
        return stillNeedPayForChat;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setGiftAminate(String giftAminate) {
        this.giftAminate = giftAminate;
    }

    public void setGiftAminateMp4(String giftAminateMp4) {
        this.giftAminateMp4 = giftAminateMp4;
    }

    public void setGiftAnimateList(String giftAnimateList) {
        this.giftAnimateList = giftAnimateList;
    }

    public void setGiftCategory(int giftCategory) {
        this.giftCategory = giftCategory;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPic(String giftPic) {
        this.giftPic = giftPic;
    }

    public void setGiftType(int giftType) {
        this.giftType = giftType;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSelectGiftBean(GiftListResponse.GiftListBean selectGiftBean) {
        this.selectGiftBean = selectGiftBean;
    }

    public void setStillNeedPayForChat(boolean stillNeedPayForChat) {
        this.stillNeedPayForChat = stillNeedPayForChat;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
