/*
 * Holds a list of recommended users plus a poolUser string, which getPoolUser returns as empty
 * when null. Each RecommendUser carries profile fields with accessors and derived checks: isNewer
 * compares regTime with the current clock, isVip tests isMem for one exact value, and distance
 * stays a nullable Double. Unlike AxUserInfoResponse's nested label and guard classes,
 * RecommendUser does not implement Serializable, so it cannot be passed through Java
 * serialization.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

import java.util.List;

public class RecommendUsersResponse extends BaseResponse.ErrorResponse {
    public List<RecommendUser> list;
    public String poolUser;

    public List<RecommendUser> getList() {
        return list;
    }

    public void setList(List<RecommendUser> list) {
        this.list = list;
    }

    public String getPoolUser() {
        // Maps null to an empty string, so callers can use the result without a null check.
        return poolUser == null ? "" : poolUser;
    }

    public static class RecommendUser{
        public String avatar;
        public String detail;
        public String nickname;
        public int uid;
        public int age;
        public int score;
        public String income;
        public int isMem;
        /**
         * Registration time in whole seconds, used by isNewer; a value of 0 makes isNewer return
         * false.
         */
        public int regTime;
        /**
         * Boxed, so it is null when absent; setDistance boxes a primitive into it, and getDistance
         * callers must check for null before unboxing.
         */
        public Double distance;
        public String job;
        public String stature;
        public String weight;
        public String city;
        public int realPersonAuth;
        public int onLineStatus;
        public int firstTalk;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDetail() {
            return detail;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public int getIsMem() {
            return isMem;
        }

        public void setIsMem(int isMem) {
            this.isMem = isMem;
        }

        public Double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        // Registered within the last 24 hours (regTime is in seconds)
        public boolean isNewer(){
            // The millisecond clock is divided down to seconds before subtracting. At 50,000 s
            // past regTime the result is true, and at 100,000 s it is false, since the limit is
            // 86,400. A future regTime gives a negative difference, so true.
            return ((System.currentTimeMillis()/1000)-regTime) <= 24*60*60;
        }

        public boolean isVip(){
            // Only the value 2 counts; 0, 1 or any other value returns false.
            return isMem == 2;
        }

        /**
         * score has a getter but no setter, so it can only be written through the public field.
         */
        public int getScore() {
            return score;
        }

        public String getStature() {
            return stature;
        }

        public void setStature(String stature) {
            this.stature = stature;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public int getRealPersonAuth() {
            return realPersonAuth;
        }

        public void setRealPersonAuth(int realPersonAuth) {
            this.realPersonAuth = realPersonAuth;
        }

        public int getOnLineStatus() {
            return onLineStatus;
        }

        public void setOnLineStatus(int onLineStatus) {
            this.onLineStatus = onLineStatus;
        }

        public int getFirstTalk() {
            return firstTalk;
        }

        public void setFirstTalk(int firstTalk) {
            this.firstTalk = firstTalk;
        }
    }
}
