/*
 * Holds a response carrying one user profile record, InfoAuthBean. The record has two int ids,
 * thirteen text fields, and an IsPassBean with a boolean for twelve of those text fields. Every
 * value, measurements included, is kept as an unparsed string. Unlike the picture getters in
 * ModelIdentityAuthResponse, getAvatar applies no URL prefix. The pass flags and the text values
 * are stored separately and are never synchronised.
 */
package com.elrilor.ax.bean.response;

/**
 * 模特端用户基本信息
 */

public class ModelInfoAuthResponse extends BaseResponse.ErrorResponse {

    /**
     * Null until assigned, so code chaining getInfoAuth().getNick() must check for null first.
     */
    public InfoAuthBean infoAuth;

    public InfoAuthBean getInfoAuth() {
        return infoAuth;
    }

    public void setInfoAuth(InfoAuthBean infoAuth) {
        this.infoAuth = infoAuth;
    }

    public static class InfoAuthBean {

        /**
         * Unlike IdentityAuthBean, this class gives id and uid both getters and setters.
         */
        public int id;
        public int uid;
        //        昵称
        public String nick;
        /**
         * Returned exactly as stored; no picture URL prefix is added here, unlike
         * IdentityAuthBean's picture getters.
         */
        public String avatar;
        /**
         * gmtCreate is the only text field with no matching flag in IsPassBean.
         */
        public String gmtCreate;
        public String constellation;
        public String city;
        public String hobby;
        public String profile;
        public String job;
        /**
         * stature, weight, bwh and shoeSize are strings, so any numeric use needs parsing, which
         * can fail on non-numeric or empty text.
         */
        public String stature;
        public String weight;
        public String bwh;
        public String shoeSize;
        /**
         * Null until assigned; reading getIsPass().isNick() on a record without it throws a
         * NullPointerException.
         */
        public IsPassBean isPass;
        public String birthDay;

        public String getAvatar() {
            return avatar;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public String getBwh() {
            return bwh;
        }

        public String getCity() {
            return city;
        }

        public String getConstellation() {
            return constellation;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getHobby() {
            return hobby;
        }

        public int getId() {
            return id;
        }

        public IsPassBean getIsPass() {
            return isPass;
        }

        public String getJob() {
            return job;
        }

        public String getNick() {
            return nick;
        }

        public String getProfile() {
            return profile;
        }

        public String getShoeSize() {
            return shoeSize;
        }

        public String getStature() {
            return stature;
        }

        public int getUid() {
            return uid;
        }

        public String getWeight() {
            return weight;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public void setBwh(String bwh) {
            this.bwh = bwh;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public void setHobby(String hobby) {
            this.hobby = hobby;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsPass(IsPassBean isPass) {
            this.isPass = isPass;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setShoeSize(String shoeSize) {
            this.shoeSize = shoeSize;
        }

        public void setStature(String stature) {
            this.stature = stature;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Holds one boolean for every text field of InfoAuthBean except gmtCreate, each with the
         * same name as its text field, so the flags can be matched to their values by name.
         */
        public static class IsPassBean {

            /**
             * Every flag defaults to false, so a flag that is never set reads the same as one
             * explicitly set to false.
             */
            public boolean nick;
            public boolean avatar;
            public boolean birthDay;
            public boolean hobby;
            public boolean city;
            public boolean profile;
            public boolean job;
            public boolean constellation;
            public boolean stature;
            public boolean weight;
            public boolean shoeSize;
            public boolean bwh;

            /**
             * The boolean getters use the JavaBeans "is" prefix, so they are named isAvatar,
             * isNick and so on rather than getAvatar.
             */
            public boolean isAvatar() {
                return avatar;
            }

            public boolean isBirthDay() {
                return birthDay;
            }

            public boolean isBwh() {
                return bwh;
            }

            public boolean isCity() {
                return city;
            }

            public boolean isConstellation() {
                return constellation;
            }

            public boolean isHobby() {
                return hobby;
            }

            public boolean isJob() {
                return job;
            }

            public boolean isNick() {
                return nick;
            }

            public boolean isProfile() {
                return profile;
            }

            public boolean isShoeSize() {
                return shoeSize;
            }

            public boolean isStature() {
                return stature;
            }

            public boolean isWeight() {
                return weight;
            }

            /**
             * The setters only assign; changing a text value in InfoAuthBean leaves its flag here
             * as it was until this flag is set as well.
             */
            public void setAvatar(boolean avatar) {
                this.avatar = avatar;
            }

            public void setBirthDay(boolean birthDay) {
                this.birthDay = birthDay;
            }

            public void setBwh(boolean bwh) {
                this.bwh = bwh;
            }

            public void setCity(boolean city) {
                this.city = city;
            }

            public void setConstellation(boolean constellation) {
                this.constellation = constellation;
            }

            public void setHobby(boolean hobby) {
                this.hobby = hobby;
            }

            public void setJob(boolean job) {
                this.job = job;
            }

            public void setNick(boolean nick) {
                this.nick = nick;
            }

            public void setProfile(boolean profile) {
                this.profile = profile;
            }

            public void setShoeSize(boolean shoeSize) {
                this.shoeSize = shoeSize;
            }

            public void setStature(boolean stature) {
                this.stature = stature;
            }

            public void setWeight(boolean weight) {
                this.weight = weight;
            }
        }
    }
}
