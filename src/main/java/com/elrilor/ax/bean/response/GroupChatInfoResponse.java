/*
 * Carries a group chat's details as a response object: identifiers, a time window, member and
 * application counts, a gift, and switches and limits for red packets and luck bags, plus the
 * inherited error fields. Accessors are direct, except getLuckBagChooseMin, which never returns
 * null. luckBagChooseMin, luckBagMaxDayNum and luckBagMaxFensLevel have getters but no setters, so
 * they are written only through their public fields.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.LuckBag;
import com.netease.nim.uikit.common.bean.response.LuckyBagTimeBean;

import java.util.ArrayList;

public class GroupChatInfoResponse extends BaseResponse.ErrorResponse {

    public int roomId;
    public int mid;
    /**
     * startTime and endTime are longs stored as received; nothing here checks that endTime follows
     * startTime.
     */
    public long startTime;
    public long endTime;
    public int uid;
    public int memberNum;
    /**
     * Uses the same GiftListBean type as the gift list responses and stays null until set.
     */
    public com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean fensGift;
    public String nickName;
    public String avatarUrl;
    public int newApplyNum;
    public LuckBag luckBag;
    /**
     * 红包开关
     */
    public int redPacketSwitch;
    /**
     * 福袋开关
     */
    public int luckBagSwitch;
    /**
     * May stay null; read it through getLuckBagChooseMin to avoid a null check.
     */
    public ArrayList<LuckyBagTimeBean> luckBagChooseMin;
    /**
     * 最大时间(天)
     */
    public int luckBagMaxDayNum;
    public int luckBagMaxFensLevel;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getEndTime() {
        return endTime;
    }

    public com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean getFensGift() {
        return fensGift;
    }

    public LuckBag getLuckBag() {
        return luckBag;
    }

    public ArrayList<LuckyBagTimeBean> getLuckBagChooseMin() {
        // A null field yields a new empty list on every call without storing it, so items added to
        // that list are lost and the field stays null.
        if (luckBagChooseMin == null) return new ArrayList<>();
        return luckBagChooseMin;
    }

    public int getLuckBagMaxDayNum() {
        return luckBagMaxDayNum;
    }

    public int getLuckBagMaxFensLevel() {
        return luckBagMaxFensLevel;
    }

    public int getLuckBagSwitch() {
        return luckBagSwitch;
    }

    public int getMemberNum() {
        return memberNum;
    }

    public int getMid() {
        return mid;
    }

    public int getNewApplyNum() {
        return newApplyNum;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Switches are plain ints defaulting to 0; the class does not restrict them to any set of
     * values.
     */
    public int getRedPacketSwitch() {
        return redPacketSwitch;
    }

    public int getRoomId() {
        return roomId;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFensGift(com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean fensGift) {
        this.fensGift = fensGift;
    }

    public void setLuckBag(LuckBag luckBag) {
        this.luckBag = luckBag;
    }

    public void setLuckBagSwitch(int luckBagSwitch) {
        this.luckBagSwitch = luckBagSwitch;
    }

    public void setMemberNum(int memberNum) {
        this.memberNum = memberNum;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setNewApplyNum(int newApplyNum) {
        this.newApplyNum = newApplyNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRedPacketSwitch(int redPacketSwitch) {
        this.redPacketSwitch = redPacketSwitch;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
