/*
 * Carries the user's coupons as a list of ListBean entries, each with a name, a type, two images,
 * two time strings, full and reduce amounts, a status and a free-time count. Only the two image
 * getters change their result, by putting the prefix from UserPrefs.getUrlPrefixBg() in front; all
 * other getters return the field as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListUserCouponResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null when absent; getList has no empty-list fallback.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String couponName;
        public String couponPic;
        public String couponType;
        /**
         * effectiveTime and useTime are kept as strings; nothing here parses or checks them.
         */
        public String effectiveTime;
        public int freeTime;
        /**
         * full and reduce are floats, so decimal amounts are held only approximately (0.1f is not
         * exactly 0.1), and display code may need to round them.
         */
        public float full;
        public String instructions;
        public int recordId;
        public float reduce;
        /**
         * Raw int status with no mapping here; it defaults to 0 when absent.
         */
        public int status;
        public String unUsefulPic;
        public String useTime;

        public String getCouponName() {
            return couponName;
        }

        public String getCouponPic() {
            // A null couponPic gives the prefix followed by "null", since Java string
            // concatenation renders null as that text.
            return UserPrefs.getUrlPrefixBg()+couponPic;
        }

        public String getCouponType() {
            return couponType;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public int getFreeTime() {
            return freeTime;
        }

        public float getFull() {
            return full;
        }

        public String getInstructions() {
            return instructions;
        }

        public int getRecordId() {
            return recordId;
        }

        public float getReduce() {
            return reduce;
        }

        public int getStatus() {
            return status;
        }

        public String getUnUsefulPic() {
            // Built the same way as getCouponPic from a separate field; this class does not choose
            // between the two images by status.
            return UserPrefs.getUrlPrefixBg()+unUsefulPic;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCouponPic(String couponPic) {
            this.couponPic = couponPic;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setFreeTime(int freeTime) {
            this.freeTime = freeTime;
        }

        public void setFull(float full) {
            this.full = full;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public void setRecordId(int recordId) {
            this.recordId = recordId;
        }

        public void setReduce(float reduce) {
            this.reduce = reduce;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnUsefulPic(String unUsefulPic) {
            this.unUsefulPic = unUsefulPic;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }
    }
}
