/*
 * Holds a nickname, a wish type and a list of past wishes. Each wish names a gift with its wished
 * and actual counts, a status, a start time and a UserOfTheMatchBean. Most getters return fields
 * as stored. The exception is getGiftPic(), which prefixes UserPrefs.getUrlPrefixPic(); the nested
 * avatar_url gets no prefix.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * 历史心愿
 */
public class HistoryWishBean extends BaseResponse.ErrorResponse {

    public String nickname;
    public int wishType;
    /**
     * Returned as stored, so null when absent, and changes made through it alter this object.
     */
    public List<WishListBean> wishList;

    public String getNickname() {
        return nickname;
    }

    public List<WishListBean> getWishList() {
        return wishList;
    }

    public int getWishType() {
        return wishType;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWishList(List<WishListBean> wishList) {
        this.wishList = wishList;
    }

    public void setWishType(int wishType) {
        this.wishType = wishType;
    }

    /**
     * One wish record. wishGiftNum and actualGiftNum are separate raw counts, and nothing here
     * compares them or derives wishStatus from them.
     */
    public static class WishListBean {

        public int actualGiftNum;
        public int giftId;
        public String giftName;
        public String giftPic;
        public UserOfTheMatchBean userOfTheMatch;
        public int wishGiftNum;
        public int wishId;
        public String wishStartTime;
        public int wishStatus;

        public int getActualGiftNum() {
            return actualGiftNum;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        /**
         * Uses the Pic prefix, not the Bg prefix of the half-price avatar. Prefix "P" and "g.png"
         * give "Pg.png", and a null giftPic appends the text null. setGiftPic() must receive the
         * unprefixed path, or the prefix appears twice.
         */
        public String getGiftPic() {
            return UserPrefs.getUrlPrefixPic() + giftPic;
        }

        /**
         * Null when the record carries no such user, so check before reading its fields.
         */
        public UserOfTheMatchBean getUserOfTheMatch() {
            return userOfTheMatch;
        }

        public int getWishGiftNum() {
            return wishGiftNum;
        }

        public int getWishId() {
            return wishId;
        }

        public String getWishStartTime() {
            return wishStartTime;
        }

        public int getWishStatus() {
            return wishStatus;
        }

        public void setActualGiftNum(int actualGiftNum) {
            this.actualGiftNum = actualGiftNum;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public void setUserOfTheMatch(UserOfTheMatchBean userOfTheMatch) {
            this.userOfTheMatch = userOfTheMatch;
        }

        public void setWishGiftNum(int wishGiftNum) {
            this.wishGiftNum = wishGiftNum;
        }

        public void setWishId(int wishId) {
            this.wishId = wishId;
        }

        public void setWishStartTime(String wishStartTime) {
            this.wishStartTime = wishStartTime;
        }

        public void setWishStatus(int wishStatus) {
            this.wishStatus = wishStatus;
        }

        /**
         * User record inside a wish. It keeps the snake_case name avatar_url with matching
         * accessor names, and unlike getGiftPic() its avatar getter adds no prefix.
         */
        public static class UserOfTheMatchBean {

            public String avatar_url;
            public String nickname;
            public int presentGiftNum;
            public int secretStatus;
            public int uid;

            public String getAvatar_url() {
                return avatar_url;
            }

            public String getNickname() {
                return nickname;
            }

            /**
             * Stored separately from the wish's actualGiftNum; nothing here keeps the two in step.
             */
            public int getPresentGiftNum() {
                return presentGiftNum;
            }

            /**
             * Raw int with no boolean helper, unlike the == 1 checks elsewhere; callers interpret
             * the value.
             */
            public int getSecretStatus() {
                return secretStatus;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatar_url(String avatar_url) {
                this.avatar_url = avatar_url;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPresentGiftNum(int presentGiftNum) {
                this.presentGiftNum = presentGiftNum;
            }

            public void setSecretStatus(int secretStatus) {
                this.secretStatus = secretStatus;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
