/*
 * Holds hostMaxNum, hostNum and hostList, a list of ManageBean entries with an avatar, uid, name
 * and two icon paths. ManageBean is also used by ListRoomAdminResponse. Its icon getters build
 * full URLs from UserPrefs.getUrlPrefixBg(), while the avatar is returned as stored.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListRoomHostResponse extends BaseResponse.ErrorResponse {

    public int hostMaxNum;//主持人最大数量
    /**
     * hostNum is set on its own and is not derived from hostList.
     */
    public int hostNum;//主持人数量
    public List<ManageBean> hostList;

    public List<ManageBean> getHostList() {
        return hostList;
    }

    public int getHostMaxNum() {
        return hostMaxNum;
    }

    public int getHostNum() {
        return hostNum;
    }

    public void setHostList(List<ManageBean> hostList) {
        this.hostList = hostList;
    }

    public void setHostMaxNum(int hostMaxNum) {
        this.hostMaxNum = hostMaxNum;
    }

    public void setHostNum(int hostNum) {
        this.hostNum = hostNum;
    }

    public static class ManageBean {

        public String avatar;
        public int uid;
        public String name;
        public String levelIcon;
        public String royalIcon;

        /**
         * Returns avatar as stored, without the prefix that the icon getters add.
         */
        public String getAvatar() {
            return avatar;
        }

        /**
         * Adds the prefix to the stored path on every call, so a stored "/lv1.png" gives prefix +
         * "/lv1.png". The field keeps the raw value, so setLevelIcon(getLevelIcon()) would add the
         * prefix twice.
         */
        public String getLevelIcon() {
            return UserPrefs.getUrlPrefixBg() + levelIcon;
        }

        public String getName() {
            return name;
        }


        /**
         * Uses the same prefixing as getLevelIcon, applied to royalIcon, so the same double-prefix
         * rule holds for setRoyalIcon.
         */
        public String getRoyalIcon() {
            return UserPrefs.getUrlPrefixBg() + royalIcon;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
