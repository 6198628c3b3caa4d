/*
 * Carries a list of dating model entries, each with profile data and an optional nested
 * RoomInfoBean. Image getters turn stored paths into full URLs by prepending
 * UserPrefs.getUrlPrefixPic(). They return an empty string rather than a bare prefix when the
 * field is null or empty. isRoom reads the nested room to decide whether the entry has a room.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

public class FriendLiveBean extends BaseResponse.ErrorResponse {
    public List<DatingModelListBean> datingModelList;

    public List<DatingModelListBean> getDatingModelList() {
        return datingModelList;
    }

    public void setDatingModelList(List<DatingModelListBean> datingModelList) {
        this.datingModelList = datingModelList;
    }


    public static class DatingModelListBean {

        public int uid;
        public int mid;
        public String nickname;
        public String avatarUrl;
        public String levelIcon;
        public RoomInfoBean roomInfo;
        public int sex;
        public int age;
        public String royalIcon;
        public String honorIcon;
        public String city;
        public String detail;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Three cases. Null or empty gives an empty string. A value beginning with http is
         * returned unchanged, and https matches as well because it starts with http. Anything else
         * gets the picture prefix, so pic/1.jpg becomes the prefix followed by pic/1.jpg.
         */
        public String getAvatarUrl() {
            if (TextUtils.isEmpty(avatarUrl)) {
                return "";
            }
            if (avatarUrl.startsWith("http")) {
                return avatarUrl;
            }
            return UserPrefs.getUrlPrefixPic() + avatarUrl;
        }

        /**
         * This is the only setter for avatarUrl, and its name does not follow the field name.
         */
        public void setUrl(String url) {
            this.avatarUrl = url;
        }

        public String getLevelIcon() {
            // Only null or empty is special-cased; any other value, absolute or not, gets the
            // picture prefix.
            return TextUtils.isEmpty(levelIcon) ? "" : UserPrefs.getUrlPrefixPic() + levelIcon;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public RoomInfoBean getRoomInfo() {
            return roomInfo;
        }

        public void setRoomInfo(RoomInfoBean roomInfo) {
            this.roomInfo = roomInfo;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getRoyalIcon() {
            return TextUtils.isEmpty(royalIcon) ? "" : UserPrefs.getUrlPrefixPic() + royalIcon;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public String getHonorIcon() {
            return TextUtils.isEmpty(honorIcon) ? "" : UserPrefs.getUrlPrefixPic() + honorIcon;
        }

        public void setHonorIcon(String honorIcon) {
            this.honorIcon = honorIcon;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        /**
         * True only when roomInfo is present and its roomId is nonzero. A null roomInfo gives
         * false without throwing, and a roomId of 0 counts as no room.
         */
        public boolean isRoom() {
            return getRoomInfo() != null && getRoomInfo().getRoomId() != 0;
        }

        /**
         * Nested room details; a roomId of 0 is what isRoom treats as no room.
         */
        public static class RoomInfoBean {

            public int roomId;
            public String levelPic;
            public String typePic;
            public String liveTitle;

            public int getRoomId() {
                return roomId;
            }

            public void setRoomId(int roomId) {
                this.roomId = roomId;
            }

            /**
             * levelPic and typePic follow the same rule as the outer icons: empty gives an empty
             * string, and anything else is prefixed.
             */
            public String getLevelPic() {
                return TextUtils.isEmpty(levelPic) ? "" : UserPrefs.getUrlPrefixPic() + levelPic;
            }

            public void setLevelPic(String levelPic) {
                this.levelPic = levelPic;
            }

            public String getTypePic() {
                return TextUtils.isEmpty(typePic) ? "" : UserPrefs.getUrlPrefixPic() + typePic;
            }

            public void setTypePic(String typePic) {
                this.typePic = typePic;
            }

            public String getLiveTitle() {
                return liveTitle;
            }

            public void setLiveTitle(String liveTitle) {
                this.liveTitle = liveTitle;
            }
        }
    }
}
