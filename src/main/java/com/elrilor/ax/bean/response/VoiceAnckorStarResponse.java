/*
 * Holds the response listing last week's top three voice hosts and the link for the ranking page,
 * along with the error fields it inherits from BaseResponse.ErrorResponse. Each LastWeekTop3Bean
 * keeps its badge and avatar image paths exactly as set. Its getters prepend
 * UserPrefs.getUrlPrefixBg() on every read, so a change to that prefix shows up in later reads.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class VoiceAnckorStarResponse extends BaseResponse.ErrorResponse{
    /**
     * lastWeekTop3 : 上周前三名
     * voiceRenQiRankUrl : 榜单跳转连接
     */

    public List<LastWeekTop3Bean> lastWeekTop3;
    /**
     * Returned exactly as stored, with no prefix added, unlike the image paths in
     * LastWeekTop3Bean.
     */
    public String voiceRenQiRankUrl;

    public List<LastWeekTop3Bean> getLastWeekTop3() {
        return lastWeekTop3;
    }

    public String getVoiceRenQiRankUrl() {
        return voiceRenQiRankUrl;
    }

    public void setLastWeekTop3(List<LastWeekTop3Bean> lastWeekTop3) {
        this.lastWeekTop3 = lastWeekTop3;
    }

    public void setVoiceRenQiRankUrl(String voiceRenQiRankUrl) {
        this.voiceRenQiRankUrl = voiceRenQiRankUrl;
    }

    /**
     * One ranked entry. Only the two image getters change their field; mid, roomId and nickname
     * come back as stored.
     */
    public static class LastWeekTop3Bean {
        /**
         * honorPic : 系列徽章图片
         * mid : 模特id
         * modelAvatar : 模特头像
         * nickname : 模特昵称
         * roomId : 房间号
         */

        public String honorPic;
        public int mid;
        public String modelAvatar;
        public String nickname;
        public int roomId;

        public String getHonorPic() {
            // There is no empty or null check, so a null honorPic yields the prefix followed by
            // the text "null".
            return UserPrefs.getUrlPrefixBg()+honorPic;
        }

        public int getMid() {
            return mid;
        }

        public String getModelAvatar() {
            // Uses the same prefixing as getHonorPic. A value that is already absolute still gets
            // the prefix.
            return UserPrefs.getUrlPrefixBg()+modelAvatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setHonorPic(String honorPic) {
            this.honorPic = honorPic;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setModelAvatar(String modelAvatar) {
            this.modelAvatar = modelAvatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }
    }
}
