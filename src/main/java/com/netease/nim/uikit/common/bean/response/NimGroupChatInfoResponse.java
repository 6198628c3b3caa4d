/*
 * Holds group chat settings: owner fields, a LuckBag, the fans gift, member and pending counts,
 * red packet and luck bag switches and limits, and the luck bag time choices. Every getter returns
 * its field as stored, except getLuckBagChooseMin, which replaces null with an empty list.
 */
package com.netease.nim.uikit.common.bean.response;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.netease.nim.uikit.common.bean.clazz.LuckBag;

import java.util.ArrayList;

public class NimGroupChatInfoResponse {
    public String avatarUrl;
    public LuckBag luckBag;
    //幸运红包赠送开关
    public int luckBagSwitch = 0;
    public int mid;
    public String nickName;
    public int uid;
    public int roomId;
    //粉丝团礼物
    public GiftListResponse.GiftListBean fensGift;
    public int newApplyNum;//待审批数
    public int memberNum;//群成员数
    public int redPacketSwitch;//普通红包开关：1
    /**
     * This field and luckBagMaxFensLevel have getters but no setters, so they can only be assigned
     * through the public fields.
     */
    public int luckBagMaxDayNum;//幸运红包每天最大领取次数
    public int luckBagMaxFensLevel;//幸运红包领取粉丝等级限制
    /**
     * No setter exists for this list, so only direct field assignment fills it.
     */
    public ArrayList<LuckyBagTimeBean> luckBagChooseMin;//幸运红包抽奖设置时间选项

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public GiftListResponse.GiftListBean getFensGift() {
        return fensGift;
    }

    public LuckBag getLuckBag() {
        return luckBag;
    }

    public ArrayList<LuckyBagTimeBean> getLuckBagChooseMin() {
        // On null this builds a fresh empty list on each call and does not store it, so items
        // added to that list are lost. When the field is set, the stored list itself is returned
        // and edits to it persist.
        return luckBagChooseMin == null ? new ArrayList<>() : luckBagChooseMin;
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

    public int getRedPacketSwitch() {
        return redPacketSwitch;
    }


    public int getRoomId() {
        return roomId;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setFensGift(GiftListResponse.GiftListBean fensGift) {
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

    public void setUid(int uid) {
        this.uid = uid;
    }
}
