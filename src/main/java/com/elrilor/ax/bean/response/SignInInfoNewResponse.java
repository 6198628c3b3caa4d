/*
 * Serializable response bean describing a user's sign-in state: flags and counters for today's
 * sign-in and for totals, reminder settings, and three lists of nested reward beans. Reward items,
 * each a name and a URL, are shared by the plain detail list, the titled description groups and
 * each gift configuration tier, so one RewardDetailBean type appears at three nesting levels.
 * Every nested type also implements Serializable, which lets the whole object graph pass through
 * Java serialization.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 用户签到信息bean
 */
public class SignInInfoNewResponse extends BaseResponse.ErrorResponse implements Serializable {

    /**
     * A primitive boolean, so an absent value reads as false.
     */
    public boolean todaySignType;
    /**
     * Total and reward counters are primitive ints, so any value missing from the payload reads as
     * 0 rather than null.
     */
    public int totalJifen;
    public int totalGrow;
    public int rewardGrow;
    public int rewardJifen;
    /**
     * String fields such as rewardGift, bigGiftContent and continuSignFrom get no null handling
     * here; their getters return them as stored.
     */
    public String rewardGift;
    public int signContinueDays;  // 签到天数
    public int signAlertSwitch;       // 签到提醒开关
    public int signAlertInterval;     // 签到提醒时间间隔
    public int signRemindBtn;            //签到提醒按钮状态
    public int signRemindBtnShow;    // 签到提醒是否显示
    /**
     * Flat list of rewards, each a name plus a URL; may be null when absent.
     */
    public List<RewardDetailBean> rewardDetailList;
    public String bigGiftContent;

    public String continuSignFrom;
    /**
     * Groups of rewards under a title, each group holding its own RewardDetailBean list.
     */
    public List<RewardDescListBean> rewardDescList;

    /**
     * Gift tiers, each with an int needContinueSign, a name, a tag, three picture URL strings and
     * its own reward list, kept in the order received.
     */
    public List<GiftListConfigBean> giftListConfig;

    /**
     * Bean accessors for a boolean use the is prefix, so the property name is todaySignType.
     */
    public boolean isTodaySignType() {
        return todaySignType;
    }

    public void setTodaySignType(boolean todaySignType) {
        this.todaySignType = todaySignType;
    }

    public int getTotalJifen() {
        return totalJifen;
    }

    public void setTotalJifen(int totalJifen) {
        this.totalJifen = totalJifen;
    }

    public int getTotalGrow() {
        return totalGrow;
    }

    public void setTotalGrow(int totalGrow) {
        this.totalGrow = totalGrow;
    }

    public int getRewardGrow() {
        return rewardGrow;
    }

    public void setRewardGrow(int rewardGrow) {
        this.rewardGrow = rewardGrow;
    }

    public int getRewardJifen() {
        return rewardJifen;
    }

    public void setRewardJifen(int rewardJifen) {
        this.rewardJifen = rewardJifen;
    }

    public String getRewardGift() {
        return rewardGift;
    }

    public void setRewardGift(String rewardGift) {
        this.rewardGift = rewardGift;
    }

    public int getSignContinueDays() {
        return signContinueDays;
    }

    public void setSignContinueDays(int signContinueDays) {
        this.signContinueDays = signContinueDays;
    }

    public int getSignAlertSwitch() {
        return signAlertSwitch;
    }

    public void setSignAlertSwitch(int signAlertSwitch) {
        this.signAlertSwitch = signAlertSwitch;
    }

    public int getSignAlertInterval() {
        return signAlertInterval;
    }

    public void setSignAlertInterval(int signAlertInterval) {
        this.signAlertInterval = signAlertInterval;
    }

    public List<RewardDetailBean> getRewardDetailList() {
        return rewardDetailList;
    }

    public void setRewardDetailList(List<RewardDetailBean> rewardDetailList) {
        this.rewardDetailList = rewardDetailList;
    }

    public int getSignRemindBtn() {
        return signRemindBtn;
    }

    public void setSignRemindBtn(int signRemindBtn) {
        this.signRemindBtn = signRemindBtn;
    }

    public int getSignRemindBtnShow() {
        return signRemindBtnShow;
    }

    public void setSignRemindBtnShow(int signRemindBtnShow) {
        this.signRemindBtnShow = signRemindBtnShow;
    }

    public String getContinuSignFrom() {
        return continuSignFrom;
    }

    public void setContinuSignFrom(String continuSignFrom) {
        this.continuSignFrom = continuSignFrom;
    }

    public List<RewardDescListBean> getRewardDescList() {
        return rewardDescList;
    }

    public void setRewardDescList(List<RewardDescListBean> rewardDescList) {
        this.rewardDescList = rewardDescList;
    }

    public List<GiftListConfigBean> getGiftListConfig() {
        return giftListConfig;
    }

    public void setGiftListConfig(List<GiftListConfigBean> giftListConfig) {
        this.giftListConfig = giftListConfig;
    }

    public String getBigGiftContent() {
        return bigGiftContent;
    }

    public void setBigGiftContent(String bigGiftContent) {
        this.bigGiftContent = bigGiftContent;
    }

    /**
     * Leaf reward item reused by rewardDetailList, RewardDescListBean and GiftListConfigBean; it
     * must stay Serializable because each of those holds it in a serialized field.
     */
    public static class RewardDetailBean implements Serializable {
        public String rewardName;
        public String rewardUrl;

        public String getRewardName() {
            return rewardName;
        }

        public void setRewardName(String rewardName) {
            this.rewardName = rewardName;
        }

        public String getRewardUrl() {
            return rewardUrl;
        }

        public void setRewardUrl(String rewardUrl) {
            this.rewardUrl = rewardUrl;
        }
    }

    /**
     * Serializable for the same reason as the outer class: it is held in rewardDescList, and
     * serializing the outer object writes each element.
     */
    public static class RewardDescListBean implements Serializable{
        public List<RewardDetailBean> rewardDetail;
        public String rewardTitle;

        public List<RewardDetailBean> getRewardDetail() {
            return rewardDetail;
        }

        public void setRewardDetail(List<RewardDetailBean> rewardDetail) {
            this.rewardDetail = rewardDetail;
        }

        public String getRewardTitle() {
            return rewardTitle;
        }

        public void setRewardTitle(String rewardTitle) {
            this.rewardTitle = rewardTitle;
        }
    }


    /**
     * Every field here is a String, an int or a list of RewardDetailBean, so adding a field of a
     * non-Serializable type would make serializing the outer response fail with
     * NotSerializableException.
     */
    public static class GiftListConfigBean implements Serializable{
        public int needContinueSign;
        public String giftName;
        public String giftTag;
        public String ownGiftPicUrl;
        public String picUrl;
        public String thumbPicUrl;
        public List<RewardDetailBean> rewardDetail;

        public String getOwnGiftPicUrl() {
            return ownGiftPicUrl;
        }

        public void setOwnGiftPicUrl(String ownGiftPicUrl) {
            this.ownGiftPicUrl = ownGiftPicUrl;
        }

        public int getNeedContinueSign() {

            return needContinueSign;
        }

        public void setNeedContinueSign(int needContinueSign) {
            this.needContinueSign = needContinueSign;
        }

        public String getGiftName() {
            return giftName;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public String getGiftTag() {
            return giftTag;
        }

        public void setGiftTag(String giftTag) {
            this.giftTag = giftTag;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getThumbPicUrl() {
            return thumbPicUrl;
        }

        public void setThumbPicUrl(String thumbPicUrl) {
            this.thumbPicUrl = thumbPicUrl;
        }

        public List<RewardDetailBean> getRewardDetail() {
            return rewardDetail;
        }

        public void setRewardDetail(List<RewardDetailBean> rewardDetail) {
            this.rewardDetail = rewardDetail;
        }
    }

}
