/*
 * Holds an entry URL and a list of HonorPalaceBean entries, each giving an avatar URL, a nickname
 * and a numeric uid. The outer class and the nested class only hold data: every getter returns its
 * field unchanged and every setter replaces it.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListHonorPalaceUserResponse extends BaseResponse.ErrorResponse {

    public String entryUrl;

    public List<HonorPalaceBean> records;

    public String getEntryUrl() {
        return entryUrl;
    }

    public List<HonorPalaceBean> getRecords() {
        return records;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    public void setRecords(List<HonorPalaceBean> records) {
        this.records = records;
    }

    /**
     * Static nested, so entries can be created without an outer response instance.
     */
    public static class HonorPalaceBean {

        public String avatarUrl;

        public String nickname;

        /**
         * An int, so an entry whose uid was never set reads as 0.
         */
        public int uid;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

}
