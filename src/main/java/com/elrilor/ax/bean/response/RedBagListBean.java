/*
 * Holds a list of red packets on top of the inherited error fields. Each RedPacketBean has a
 * sender, an end time, remaining seconds, a state, a type and a claim flag. getRecords never
 * returns null, and the item getters apply the same null-to-"" and avatar URL rules as the red
 * packet detail bean. Only leftTimeSeconds and redPacketState have setters, so a caller can update
 * those two on an existing item.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class RedBagListBean extends BaseResponse.ErrorResponse {


    public List<RedPacketBean> redPacketList ;

    /**
     * A null list yields a fresh empty ArrayList on each call, so anything added to that result is
     * not kept in the bean. When the list is present, the same instance is returned and changes to
     * it persist.
     */
    public List<RedPacketBean> getRecords() {
        return redPacketList == null ? new ArrayList<>() : redPacketList;
    }

    public static class RedPacketBean {
        /**
         * endTime : string
         * fromUserAvatar : string
         * fromUserName : string
         * id : 0
         * leftTimeSeconds : 0
         * redPacketState : 0
         * redPacketType : 0
         * snappedUp : 0
         */

        public String endTime;
        public String fromUserAvatar;
        public String fromUserName;
        public int id;
        public int leftTimeSeconds;
        public int redPacketState;
        public int redPacketType;
        public int snappedUp;

        public String getEndTime() {
            return endTime != null ? endTime : "";
        }

        /**
         * Null or empty gives "". Values containing "http" pass through unchanged, and all other
         * values get the background prefix.
         */
        public String getFromUserAvatar() {
            if (TextUtils.isEmpty(fromUserAvatar)) {
                return "";
            } else {
                if (fromUserAvatar.contains("http")){
                    return fromUserAvatar;
                }else {
                    return UserPrefs.getUrlPrefixBg() + fromUserAvatar;
                }
            }
        }

        public String getFromUserName() {
            return fromUserName != null ? fromUserName : "";
        }

        public int getId() {
            return id;
        }

        public int getLeftTimeSeconds() {
            return leftTimeSeconds;
        }

        public int getRedPacketState() {
            return redPacketState;
        }

        public int getRedPacketType() {
            return redPacketType;
        }

        /**
         * Any code other than 1 is read as false.
         */
        public boolean getSnappedUp() { // 是否抢过红包
            return snappedUp == 1;
        }

        public void setLeftTimeSeconds(int leftTimeSeconds) {
            this.leftTimeSeconds = leftTimeSeconds;
        }

        public void setRedPacketState(int redPacketState) {
            this.redPacketState = redPacketState;
        }
    }
}
