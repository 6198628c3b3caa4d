/*
 * Gives chat pricing values, a description and a list of ChatSetBean choices on a
 * BaseResponse.ErrorResponse base. hasHalfPrice, halfPrice and unfinishedChat are ints rather than
 * booleans, so callers compare numbers. Nothing here ties halfPrice to chatPrice or checks any
 * value.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListChatSetResponse extends BaseResponse.ErrorResponse {
    public int chatPrice;
    public int royalPrice;
    public String chatSetDesc;
    public List<ChatSetBean> chatSetList;
    /**
     * An int flag read by getHasHalfPrice; like every other int field here, it starts at 0.
     */
    public int hasHalfPrice;
    public int halfPrice;
    public int unfinishedChat;


    public int getChatPrice() {
        return chatPrice;
    }

    public String getChatSetDesc() {
        return chatSetDesc;
    }

    public List<ChatSetBean> getChatSetList() {
        return chatSetList;
    }

    public int getHalfPrice() {
        return halfPrice;
    }

    public int getHasHalfPrice() {
        return hasHalfPrice;
    }

    public int getRoyalPrice() {
        return royalPrice;
    }

    public int getUnfinishedChat() {
        return unfinishedChat;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public void setChatSetDesc(String chatSetDesc) {
        this.chatSetDesc = chatSetDesc;
    }

    public void setChatSetList(List<ChatSetBean> chatSetList) {
        this.chatSetList = chatSetList;
    }

    public void setHalfPrice(int halfPrice) {
        this.halfPrice = halfPrice;
    }

    public void setHasHalfPrice(int hasHalfPrice) {
        this.hasHalfPrice = hasHalfPrice;
    }

    public void setRoyalPrice(int royalPrice) {
        this.royalPrice = royalPrice;
    }

    public void setUnfinishedChat(int unfinishedChat) {
        this.unfinishedChat = unfinishedChat;
    }

    /**
     * One selectable option. discount is the only float field; all amounts and ids are ints
     * starting at 0, and defaultChoose is an int rather than a boolean.
     */
    public static class ChatSetBean {
        public int defaultChoose;
        /**
         * A float holds approximate values, so exact equality checks against a written decimal may
         * fail; for example, 0.1f is not exactly one tenth.
         */
        public float discount;
        public int favorAmt;
        public int needYd;
        /**
         * The field name setId looks like a setter name; the method that writes it is setSetId.
         */
        public int setId;
        public int chatTime;


        public int getChatTime() {
            return chatTime;
        }

        public int getDefaultChoose() {
            return defaultChoose;
        }

        public float getDiscount() {
            return discount;
        }

        public int getFavorAmt() {
            return favorAmt;
        }

        public int getNeedYd() {
            return needYd;
        }

        public int getSetId() {
            return setId;
        }

        public void setChatTime(int chatTime) {
            this.chatTime = chatTime;
        }

        public void setDefaultChoose(int defaultChoose) {
            this.defaultChoose = defaultChoose;
        }

        public void setDiscount(float discount) {
            this.discount = discount;
        }

        public void setFavorAmt(int favorAmt) {
            this.favorAmt = favorAmt;
        }

        public void setNeedYd(int needYd) {
            this.needYd = needYd;
        }

        public void setSetId(int setId) {
            this.setId = setId;
        }
    }
}
