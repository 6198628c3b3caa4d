/*
 * Holds two lists of PrivilegeCard, leftCards and userCards, read and replaced through plain
 * getters and setters.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.PrivilegeCard;

import java.util.List;

public class PrivilegeCardInDressResponse extends BaseResponse.ErrorResponse {

    /**
     * leftCards : []
     * userCards : [{"cardType":"0","useCount":3,"remainCount":12194,"isSelected":0,"validity":24,"propsName":"普通会员聊天卡"},{"cardType":"1","useCount":6,"remainCount":86,"isSelected":0,"validity":24,"propsName":"VIP会员聊天卡"},{"cardType":"2","useCount":10,"remainCount":9,"isSelected":0,"validity":24,"propsName":"皇家会员聊天卡"},{"cardType":"-1","useCount":10,"remainCount":9,"isSelected":0,"validity":24,"cardName":"聊天畅玩卡"},{"cardType":"-2","useCount":10,"remainCount":9,"isSelected":0,"validity":24,"cardName":"豪礼推荐卡"},{"cardType":"-3","useCount":10,"remainCount":9,"isSelected":0,"validity":24,"cardName":"有效签到卡"},{"cardType":"-4","useCount":10,"remainCount":9,"isSelected":0,"validity":24,"cardName":"极速秒回卡"}]
     */

    public List<PrivilegeCard> leftCards;
    /**
     * The sample mixes cards named by propsName and by cardName, with cardType sent as a string.
     */
    public List<PrivilegeCard> userCards;

    /**
     * Returns the field as is, so a missing key gives null rather than an empty list; the sample's
     * empty leftCards array is read by Gson as an empty list.
     */
    public List<PrivilegeCard> getLeftCards() {
        return leftCards;
    }

    public List<PrivilegeCard> getUserCards() {
        return userCards;
    }

    public void setLeftCards(List<PrivilegeCard> leftCards) {
        this.leftCards = leftCards;
    }

    public void setUserCards(List<PrivilegeCard> userCards) {
        this.userCards = userCards;
    }
}
