/*
 * Holds one red packet's details on top of the inherited error fields. These cover sender name and
 * avatar, danmu text, end time, remaining seconds, owner mid, state, type, and the caller's
 * eligibility and claim flags. The getters smooth raw values for display: string getters give ""
 * for null, getFromUserAvatar builds a full URL, and getSnappedUp turns the 0/1 code into a
 * boolean. satisfyCondtion is the only field with a setter.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

/**
 * 红包信息
 */

public class RedBagDetailBean extends BaseResponse.ErrorResponse {


    /**
     * danmuContent : string            弹幕信息
     * endTime : string                 红包失效时间    时间字符串
     * fromUserAvatar : string          发送红包用户头像
     * fromUserName : string            发送红包用户昵称
     * id : 0                           红包id
     * joinCondition : 0                是否需要进入直播间1/0
     * leftTimeSeconds : 0              红包失效 剩余秒数
     * mid : 0                          红包拥有者mid
     * redPacketState : 0               0未过期 1已过期
     * redPacketType : 0                红包类型 0 普通红包 1 礼物红包/高价红包
     * satisfyCondtion : 0              0未满足抢红包条件 1满足
     * snappedUp : 0                    0不是领取红包用户 1领取红包用户
     * ydAmt : 0                        红包价钱/鸭蛋金额
     */

    public String danmuContent;
    public String endTime;
    public String fromUserAvatar;
    public String fromUserName;
    public int id;
    public int joinCondition;
    public int leftTimeSeconds;
    public int mid;
    public int redPacketState;
    public int redPacketType;
    public int satisfyCondtion;
    public int snappedUp;
    public int ydAmt;

    public String getDanmuContent() {
        return danmuContent != null ? danmuContent : "";
    }

    public String getEndTime() {
        return endTime != null ? endTime : "";
    }

    /**
     * Null or empty gives "". A value containing "http" is returned as is. Otherwise the
     * background prefix is prepended, so "u/1.jpg" becomes the prefix plus "u/1.jpg".
     */
    public String getFromUserAvatar() {
        if (TextUtils.isEmpty(fromUserAvatar)){
            return "";
        }else {
            if (fromUserAvatar.contains("http")){
                return fromUserAvatar;
            }else {
                return UserPrefs.getUrlPrefixBg()+fromUserAvatar;
            }
        }
    }

    public String getFromUserName() {
        return fromUserName != null ? fromUserName : "";
    }

    public int getId() {
        return id;
    }

    public int getJoinCondition() {
        return joinCondition;
    }

    public int getLeftTimeSeconds() {
        return leftTimeSeconds;
    }

    public int getMid() {
        return mid;
    }

    public int getRedPacketState() {
        return redPacketState;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public int getSatisfyCondtion() {
        return satisfyCondtion;
    }

    /**
     * True only for exactly 1; 0 or any other code counts as not claimed.
     */
    public boolean getSnappedUp() { // 是否抢过红包
        return snappedUp == 1;
    }

    public int getYdAmt() {
        return ydAmt;
    }

    /**
     * Lets a caller record a new eligibility value on an existing object.
     */
    public void setSatisfyCondtion(int satisfyCondtion) {
        this.satisfyCondtion = satisfyCondtion;
    }
}
