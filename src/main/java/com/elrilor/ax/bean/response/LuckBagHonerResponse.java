/*
 * Lists items, each with a price, stock, limits, a type and a duration in days. Both classes are
 * Serializable, so the response and its items can be passed as Java-serialized objects. The
 * getters turn null strings into empty text, add a prefix to icon paths and format the duration.
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.Expose;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LuckBagHonerResponse extends BaseResponse.ErrorResponse implements Serializable {
    public List<LuckBagHoner> info;

    public List<LuckBagHoner> getInfo() {
        return info == null? new ArrayList<>() :info;
    }

    public static class LuckBagHoner implements Serializable{
        public int currency;
        public int dayNum;
        public int hid;
        public int id;
        public String icon;
        public int isBuy;
        public int limitNum;
        public String name;
        public int price;
        public int stockNum;
        public int type;
        public String typeName;
        @Expose
        public boolean isSelected;

        public int getCurrency() {
            return currency;
        }

        public int getDayNum() {
            return dayNum;
        }

        public int getHid() {
            return hid;
        }

        /**
         * Builds the full icon address by putting UserPrefs.getUrlPrefixBg() in front of the
         * stored path; a null icon gives an empty string and not the prefix alone.
         */
        public String getIcon() {
            return icon == null? "" : UserPrefs.getUrlPrefixBg() + icon;
        }

        public int getId() {
            return id;
        }

        public int getIsBuy() {
            return isBuy;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public String getName() {
            return name == null? "" : name;
        }

        public int getPrice() {
            return price;
        }

        public int getStockNum() {
            return stockNum;
        }

        /**
         * A dayNum of 0 gives the fixed label, and any other value is formatted, so dayNum 30
         * yields " x30天"; both results begin with a space.
         */
        public String getTime(){
            if (dayNum == 0)return " 永久";
            return " x"+dayNum+"天";
        }

        public int getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
