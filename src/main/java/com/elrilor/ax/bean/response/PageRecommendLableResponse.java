/*
 * Holds one page of RecordBean items with current and pages counters. Only getPicUrl derives its
 * value, by prefixing the stored path with UserPrefs.getUrlPrefixBg(); the other getters pass
 * fields through.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class PageRecommendLableResponse extends BaseResponse.ErrorResponse {

    /**
     * current and pages are returned as set; nothing here compares them to decide whether more
     * pages remain.
     */
    public int current;
    public int pages;
    public List<RecordBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordBean> records) {
        this.records = records;
    }

    /**
     * One item, with beanPrice and vipBeanPrice kept as separate ints and size as a String; no
     * price is chosen or derived here.
     */
    public static class RecordBean {

        public int beanPrice;
        public int buyStatus;
        public int mid;
        public String nickName;
        public String picUrl;
        public String productUrl;
        public int relateId;
        public int sales;
        public String size;
        /**
         * tag and buyStatus are raw ints with no named values in this class.
         */
        public int tag;
        public String title;
        public int vipBeanPrice;

        public int getBeanPrice() {
            return beanPrice;
        }

        public int getBuyStatus() {
            return buyStatus;
        }

        public int getMid() {
            return mid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPicUrl() {
            // Always prepends UserPrefs.getUrlPrefixBg(), with none of the empty or http checks
            // that OtherRoomInfoResponse.getRoomCover makes; e.g. "p/1.png" becomes that prefix
            // followed by "p/1.png".
            return UserPrefs.getUrlPrefixBg() + picUrl;
        }

        public String getProductUrl() {
            return productUrl;
        }

        public int getRelateId() {
            return relateId;
        }

        public int getSales() {
            return sales;
        }

        public String getSize() {
            return size;
        }

        public int getTag() {
            return tag;
        }

        public String getTitle() {
            return title;
        }

        public int getVipBeanPrice() {
            return vipBeanPrice;
        }

        public void setBeanPrice(int beanPrice) {
            this.beanPrice = beanPrice;
        }

        public void setBuyStatus(int buyStatus) {
            this.buyStatus = buyStatus;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPicUrl(String picUrl) {
            // Stores the raw value. getPicUrl adds the prefix on each read, so reading back
            // through it does not return what was set here.
            this.picUrl = picUrl;
        }

        public void setProductUrl(String productUrl) {
            this.productUrl = productUrl;
        }

        public void setRelateId(int relateId) {
            this.relateId = relateId;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVipBeanPrice(int vipBeanPrice) {
            this.vipBeanPrice = vipBeanPrice;
        }
    }
}
