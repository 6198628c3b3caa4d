/*
 * Holds one page of auction records plus paging counters: currentPage, pages and total as ints,
 * and pageSize as a string. The list lives in records but is accessed through getRecord and
 * setRecord, which pass the same reference through without copying or null substitution.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class AuctionRecordDetailResponse  extends BaseResponse.ErrorResponse {

    public int currentPage;
    /**
     * pageSize is a String, unlike the other counters, so arithmetic with it needs parsing first;
     * for example, Integer.parseInt on "20" gives 20.
     */
    public String pageSize;
    public List<RecordBean> records;
    public int total;
    public int pages;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getPageSize() {
        return pageSize;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordBean> getRecord() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecord(List<RecordBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One auction record; dealTime is kept as the formatted string received, and dealPrice as the
     * number's text received, so a fractional price such as 22.2 reads as "22.2".
     */
    public static class RecordBean {
        /**
         * lotId : 1
         * lotName : abc
         * lotPic : aa
         * dealPrice : 22.2
         * dealTime : 24-03-2030 18:10:10
         */

        public int lotId;
        public String lotName;
        public String lotPic;
        public String dealPrice;
        public String dealTime;
        public String nickname;

        /**
         * originalPrice is an int while dealPrice is text, so comparing the two means converting
         * dealPrice first.
         */
        public int  originalPrice;

        public String getDealPrice() {
            return dealPrice;
        }

        public String getDealTime() {
            return dealTime;
        }

        public int getLotId() {
            return lotId;
        }

        public String getLotName() {
            return lotName;
        }

        /**
         * Always prepends UserPrefs.getUrlPrefixBg() to lotPic with no http check, so setLotPic
         * should receive a path; passing a full URL yields the prefix followed by that URL.
         */
        public String getLotPic() {
            return UserPrefs.getUrlPrefixBg() + lotPic;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setDealPrice(String dealPrice) {
            this.dealPrice = dealPrice;
        }

        public void setDealTime(String dealTime) {
            this.dealTime = dealTime;
        }

        public void setLotId(int lotId) {
            this.lotId = lotId;
        }

        public void setLotName(String lotName) {
            this.lotName = lotName;
        }

        public void setLotPic(String lotPic) {
            this.lotPic = lotPic;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
