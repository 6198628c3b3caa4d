/*
 * Holds the result of a red bag: the sender's name and avatar, a type, an amount and a list of
 * OpenRecordBean entries. Each entry holds a nick, an avatar, an amount and a bestLuck int. The
 * outer getFromUserAvatar and the entry's getUserAvatar share one rule: null becomes "", a value
 * starting with http passes through, and any other value is prefixed with
 * UserPrefs.getUrlPrefixBg().
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class TeamRedBagResultResponse extends BaseResponse.ErrorResponse {
    public String fromUserAvatar;
    public String fromUserName;
    /**
     * getOpenRecord returns this reference unchanged, including null when it was never set.
     */
    public List<OpenRecordBean> openRecord;
    public int type;
    /**
     * This outer amount is separate from each OpenRecordBean.ydAmt. getYdAmt on this class reads
     * only the outer field.
     */
    public int ydAmt;

    public String getFromUserAvatar() {
        if (fromUserAvatar == null) return "";
        // For example, "u/7.jpg" becomes the prefix plus "u/7.jpg", while a value beginning with
        // https is returned unchanged.
        return fromUserAvatar.startsWith("http") ? fromUserAvatar : UserPrefs.getUrlPrefixBg() + fromUserAvatar;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public List<OpenRecordBean> getOpenRecord() {
        return openRecord;
    }

    public int getType() {
        return type;
    }

    public int getYdAmt() {
        return ydAmt;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public void setOpenRecord(List<OpenRecordBean> openRecord) {
        this.openRecord = openRecord;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setYdAmt(int ydAmt) {
        this.ydAmt = ydAmt;
    }

    public static class OpenRecordBean {
        /**
         * An int rather than a boolean, and getBestLuck returns it with no conversion.
         */
        public int bestLuck;
        public String userAvatar;
        public String userNick;
        public int ydAmt;

        public int getBestLuck() {
            return bestLuck;
        }

        public String getUserAvatar() {
            if (userAvatar == null) return "";
            // Applies the same null, http and prefix rule as the outer getFromUserAvatar.
            return userAvatar.startsWith("http") ? userAvatar : UserPrefs.getUrlPrefixBg() + userAvatar;
        }

        public String getUserNick() {
            return userNick;
        }

        public int getYdAmt() {
            return ydAmt;
        }

        public void setBestLuck(int bestLuck) {
            this.bestLuck = bestLuck;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserNick(String userNick) {
            this.userNick = userNick;
        }

        public void setYdAmt(int ydAmt) {
            this.ydAmt = ydAmt;
        }
    }
}
