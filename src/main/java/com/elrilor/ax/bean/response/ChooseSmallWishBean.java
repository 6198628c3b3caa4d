/*
 * Holds a list of gifts for choosing a small wish. Each GiftListBean carries an id, type, name,
 * price, price description, tag and picture path. getGiftPic prepends UserPrefs.getUrlPrefixPic(),
 * while every other accessor passes its field through unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

/**
 * 小心愿列表
 */
public class ChooseSmallWishBean extends BaseResponse.ErrorResponse {


    /**
     * giftList is null until set, and the getter returns it without copying.
     */
    public List<GiftListBean> giftList;

    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public static class GiftListBean {
        /**
         * giftId : 0
         * giftType : 0
         * giftName : string
         * giftPrice : 0
         */

        public int giftId;
        public int giftType;
        public String giftName;
        /**
         * priceDesc, tag and giftPic are not in the sample key list above, but they have getters
         * and setters like the listed fields.
         */
        public String priceDesc;
        public String tag;
        public int giftPrice;
        public String giftPic;

        public int getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftPic() {
            // With prefix "p/" and giftPic "w.png" this returns "p/w.png". setGiftPic stores the
            // raw path, so feeding a getter result back in doubles the prefix.
            return UserPrefs.getUrlPrefixPic() + giftPic;
        }

        public int getGiftPrice() {
            return giftPrice;
        }

        public int getGiftType() {
            return giftType;
        }

        public String getPriceDesc() {
            return priceDesc;
        }

        public String getTag() {
            return tag;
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

        public void setGiftPrice(int giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setPriceDesc(String priceDesc) {
            this.priceDesc = priceDesc;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
