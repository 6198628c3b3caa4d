package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

public class UserDiscountResponse extends BaseResponse.ErrorResponse {

    /**
     * availableState : 可用状态 1,可用 2不可用
     * discountId : Id
     * discountName : 名称
     * discountPic : 优惠券图片
     * effectiveTime : 服务数量或时间
     * full : 满
     * instructions : 适用说明
     * reduce : 减
     * unuserfulPic : 已失效优惠券灰显背景
     * useTime : 有效期
     */

    public List<DiscountBean> discountList;

    public List<DiscountBean> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<DiscountBean> discountList) {
        this.discountList = discountList;
    }

    public static class DiscountBean implements Serializable {
        /**
         * Per the note, 1 means usable and 2 not; a missing field reads as 0, which is neither.
         */
        public int availableState;
        public int discountId;
        public String discountName;
        public String discountPic;
        public String effectiveTime;
        /**
         * Read together with reduce. full is the spend threshold and reduce the amount taken off,
         * so full 100 with reduce 20 means 20 off once the total reaches 100. Nothing in this
         * class applies that rule.
         */
        public float full;
        public String instructions;
        public float reduce;
        public String unuserfulPic;
        public String useTime;
        /**
         * A client-side flag that starts false on every bean. Since the class is Serializable, its
         * value travels with the bean.
         */
        public boolean select = false;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getAvailableState() {
            return availableState;
        }

        public int getDiscountId() {
            return discountId;
        }

        public String getDiscountName() {
            return discountName;
        }

        public String getDiscountPic() {
            // The background prefix is added to whatever is stored, with no check for a null or
            // already absolute path.
            return UserPrefs.getUrlPrefixBg() + discountPic;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public float getFull() {
            return full;
        }

        public String getInstructions() {
            return instructions;
        }

        public float getReduce() {
            return reduce;
        }

        public String getUnuserfulPic() {
            // Uses the same background prefix as getDiscountPic, so both images resolve against
            // one base.
            return UserPrefs.getUrlPrefixBg() + unuserfulPic;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setAvailableState(int availableState) {
            this.availableState = availableState;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setDiscountPic(String discountPic) {
            this.discountPic = discountPic;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setFull(float full) {
            this.full = full;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setReduce(float reduce) {
            this.reduce = reduce;
        }

        public void setUnuserfulPic(String unuserfulPic) {
            this.unuserfulPic = unuserfulPic;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
    }
}
