/*
 * Holds a visitor list read from a response: a count plus a list of VisitorBean entries, each a
 * flat set of profile fields. All getters and setters here only read and write their fields. No
 * UserPrefs prefix is added to avatarUrl or the icon strings, unlike the beans in the video
 * responses. The class keeps no link between visitCount and the list, so the count is whatever the
 * response sent and need not equal the list size.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class VisitorlistResponse extends BaseResponse.ErrorResponse {

    public int visitCount;
    /**
     * Null when the response has no visitorList key; getVisitorList returns this same list object.
     */
    public List<VisitorBean> visitorList;

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public List<VisitorBean> getVisitorList() {
        return visitorList;
    }

    public void setVisitorList(List<VisitorBean> visitorList) {
        this.visitorList = visitorList;
    }

    public static class VisitorBean {

        /**
         * mid and uid are separate ids with no check between them; a missing key leaves 0 in
         * either.
         */
        public int mid;
        public int uid;
        public String nickname;
        public int sex;
        /**
         * avatarUrl, levelIcon, honorTitleIcon, avatarCircle and royalIcon are returned exactly as
         * received; if they need a prefix, it is not added here.
         */
        public String avatarUrl;
        public int age;
        public int hasHomePage;
        public String levelIcon;
        public String honorTitleIcon;
        public String avatarCircle;
        public String royalIcon;
        /**
         * visitTimes and isVip are plain ints; nothing here limits their range or reads isVip as a
         * flag.
         */
        public int visitTimes;
        public int isVip;

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public String getHonorTitleIcon() {
            return honorTitleIcon;
        }

        public void setHonorTitleIcon(String honorTitleIcon) {
            this.honorTitleIcon = honorTitleIcon;
        }

        public String getAvatarCircle() {
            return avatarCircle;
        }

        public void setAvatarCircle(String avatarCircle) {
            this.avatarCircle = avatarCircle;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public int getVisitTimes() {
            return visitTimes;
        }

        public void setVisitTimes(int visitTimes) {
            this.visitTimes = visitTimes;
        }

        public int getIsVip() {
            return isVip;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }
    }
}
