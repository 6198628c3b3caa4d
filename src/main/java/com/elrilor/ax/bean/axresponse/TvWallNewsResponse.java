/*
 * Carries the reply for a feed of gift-sending news: an error-bearing base response plus a list of
 * News entries. Each News records who sent what gift to whom, how many, when, and the sender's
 * avatar and gift picture, all as plain getters and setters that apply no URL prefixing.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

import java.util.List;

public class TvWallNewsResponse extends BaseResponse.ErrorResponse {

    /**
     * Can be null if the reply omitted it. getList returns this same list object, not a copy.
     */
    public List<News> list;

    public List<News> getList() {
        return list;
    }

    public void setList(List<News> list) {
        this.list = list;
    }

    public static class News {
        public long uid;
        public long to_uid;
        public long gift_id;
        public int num;
        public String fromNickname;
        public String toNickname;
        /**
         * The creation time is kept as the raw string from the reply and is never parsed here.
         */
        public String gmt_create;
        public String gift_name;
        public String giftPic;
        public String fromUserAvatar;

        public String getFromUserAvatar() {
            return fromUserAvatar;
        }

        public void setFromUserAvatar(String fromUserAvatar) {
            this.fromUserAvatar = fromUserAvatar;
        }

        public String getFromNickname() {
            return fromNickname;
        }

        public void setFromNickname(String fromNickname) {
            this.fromNickname = fromNickname;
        }

        public String getToNickname() {
            return toNickname;
        }

        public void setToNickname(String toNickname) {
            this.toNickname = toNickname;
        }

        public String getGiftPic() {
            return giftPic;
        }

        public void setGiftPic(String giftPic) {
            this.giftPic = giftPic;
        }

        public String getGmt_create() {
            return gmt_create;
        }

        public void setGmt_create(String gmt_create) {
            this.gmt_create = gmt_create;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public long getGift_id() {
            return gift_id;
        }

        public void setGift_id(long gift_id) {
            this.gift_id = gift_id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public long getTo_uid() {
            return to_uid;
        }

        public void setTo_uid(long to_uid) {
            this.to_uid = to_uid;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Adds no fields or methods, so it differs from News only in its runtime type. All its values
     * start at the defaults, 0 or null.
     */
    public static class EmptyNews extends News {

    }
}
