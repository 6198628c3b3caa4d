/*
 * Holds records, a list of RecordsBean entries. Each entry describes a user with a uid, nickname,
 * level icon, avatar url, age, sex and a home page flag, plus a second uid and avatar url under
 * the assist names. Unlike UserMain and AnckorBean in this package, getAvatarUrl and getLevelIcon
 * return the stored strings without adding a UserPrefs prefix, so any path completion is left to
 * callers.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListTopQueenResponse extends BaseResponse.ErrorResponse {

    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        public int uid;
        public String nickname;
        public String levelIcon;
        public String avatarUrl;
        /**
         * assistUid and assistAvatarUrl form a second uid and avatar pair kept beside uid and
         * avatarUrl.
         */
        public int assistUid;
        public String assistAvatarUrl;
        public int mid;
        public int age;
        /**
         * sex and hasHomePage are int codes that the shown code does not interpret, and both are 0
         * when unset.
         */
        public int sex;
        public int hasHomePage;

        public int getAge() {
            return age;
        }

        public String getAssistAvatarUrl() {
            return assistAvatarUrl;
        }

        public int getAssistUid() {
            return assistUid;
        }

        /**
         * Returns avatarUrl unchanged, whether it is relative or absolute.
         */
        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getSex() {
            return sex;
        }

        public int getUid() {
            return uid;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAssistAvatarUrl(String assistAvatarUrl) {
            this.assistAvatarUrl = assistAvatarUrl;
        }

        public void setAssistUid(int assistUid) {
            this.assistUid = assistUid;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
