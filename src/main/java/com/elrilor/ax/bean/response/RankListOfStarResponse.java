/*
 * Holds a ranking list of hosts on top of the inherited error fields. Each RankListOfStarBean
 * carries an avatar path, a per-minute voice chat price, a mid, a nickname and an online flag.
 * Setters store values unchanged. getAvatar is the only getter that derives a value, by joining
 * the UserPrefs background prefix to the stored path.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class RankListOfStarResponse extends BaseResponse.ErrorResponse {


    /**
     * getList returns this field as is, so callers see null whenever it was never set.
     */
    public List<RankListOfStarBean> list;

    public List<RankListOfStarBean> getList() {
        return list;
    }

    public void setList(List<RankListOfStarBean> list) {
        this.list = list;
    }

    public static class RankListOfStarBean{
        public String avatar;
        public int chatPrice;
        public int mid;
        public String nickname;
        public int onlineStatus;

        public String getAvatar() {
            // Prepends the prefix on every call with no "http" check, unlike the overview and red
            // packet beans, so avatar must hold a relative path. A null avatar becomes the text
            // "null" after the prefix.
            return UserPrefs.getUrlPrefixBg() + avatar;  // 头像
        }

        public int getChatPrice() {
            return chatPrice;  // 语音聊天每分钟的价格
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnlineStatus() {
            return onlineStatus;  // 女神是否在线 0-不在 1-在
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }
    }
}
