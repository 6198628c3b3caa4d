/*
 * Holds a note and a list of ListBean coupon records; ListBean implements Serializable and builds
 * its picture address from UserPrefs.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

public class ListChatCouponResponse extends BaseResponse.ErrorResponse {

    public String note;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getNote() {
        return note;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public static class ListBean implements Serializable {

        public String effectiveTime;
        public String couponName;
        public String couponPic;
        public int freeTime;

        public String getCouponName() {
            return couponName;
        }

        /**
         * Adds UserPrefs.getUrlPrefixBg() in front of the stored name on each call. With prefix P
         * and a couponPic of "c.png" the result is P + "c.png"; a null couponPic gives P followed
         * by the text null.
         */
        public String getCouponPic() {
            return UserPrefs.getUrlPrefixBg() + couponPic;
        }

        public String getEffectiveTime() {
            return effectiveTime;
        }

        public int getFreeTime() {
            return freeTime;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        /**
         * Stores the raw value. Feeding it the output of getCouponPic() would make the prefix
         * appear twice on the next read.
         */
        public void setCouponPic(String couponPic) {
            this.couponPic = couponPic;
        }

        public void setEffectiveTime(String effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setFreeTime(int freeTime) {
            this.freeTime = freeTime;
        }
    }
}
