/*
 * Holds currentChargeAmt and a list of ChargeGiftListBean tiers. Each tier has a needChargeAmt, a
 * state, a title and its own reward list. The outer class and both nested classes implement
 * Serializable, so the whole tree can be written with Java serialization as one object.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * ErrorResponse is not Serializable, so its fields, such as msg and bizCode, are not written. On
 * reading back, ErrorResponse's no-argument constructor runs again, bizCode returns to 300 and the
 * other inherited fields return to null, 0 or false.
 */
public class ChargeGiftListResponse extends BaseResponse.ErrorResponse implements Serializable {

    public int currentChargeAmt;
    public List<ChargeGiftListBean> chargeGiftList;

    public int getCurrentChargeAmt() {
        return currentChargeAmt;
    }

    public void setCurrentChargeAmt(int currentChargeAmt) {
        this.currentChargeAmt = currentChargeAmt;
    }

    public List<ChargeGiftListBean> getChargeGiftList() {
        return chargeGiftList;
    }

    public void setChargeGiftList(List<ChargeGiftListBean> chargeGiftList) {
        this.chargeGiftList = chargeGiftList;
    }

    public static class ChargeGiftListBean implements Serializable {

        public int id;
        public int needChargeAmt;
        /**
         * Plain int; its values are not interpreted in this class.
         */
        public int state;
        public String title;
        /**
         * RewardListBean here resolves to the nested class below, which shadows the Parcelable
         * RewardListBean inherited from ErrorResponse.
         */
        public List<RewardListBean> rewardList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNeedChargeAmt() {
            return needChargeAmt;
        }

        public void setNeedChargeAmt(int needChargeAmt) {
            this.needChargeAmt = needChargeAmt;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<RewardListBean> getRewardList() {
            return rewardList;
        }

        public void setRewardList(List<RewardListBean> rewardList) {
            this.rewardList = rewardList;
        }

        /**
         * Distinct from BaseResponse.ErrorResponse.RewardListBean: it has rewardAmt and giftPrice
         * instead of rewardContent and rewardNum, and it is Serializable rather than Parcelable.
         */
        public static class RewardListBean implements Serializable {

            public int rewardAmt;
            public String rewardName;
            public String rewardPic;
            public int giftPrice;

            public int getRewardAmt() {
                return rewardAmt;
            }

            public void setRewardAmt(int rewardAmt) {
                this.rewardAmt = rewardAmt;
            }

            public String getRewardName() {
                return rewardName;
            }

            public void setRewardName(String rewardName) {
                this.rewardName = rewardName;
            }

            public String getRewardPic() {
                return rewardPic;
            }

            public void setRewardPic(String rewardPic) {
                this.rewardPic = rewardPic;
            }

            public int getGiftPrice() {
                return giftPrice;
            }

            public void setGiftPrice(int giftPrice) {
                this.giftPrice = giftPrice;
            }
        }
    }
}
