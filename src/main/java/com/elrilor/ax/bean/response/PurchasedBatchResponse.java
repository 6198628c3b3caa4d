/*
 * Carries an int lastId and a list of OrderedListBean entries, each holding an availableTime
 * string and two int ids, cid and ctp. All getters return the stored values directly, with no
 * prefixing or null handling, so orderedList is null until set.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PurchasedBatchResponse extends BaseResponse.ErrorResponse {

    public int lastId;
    public List<OrderedListBean> orderedList;

    public int getLastId() {
        return lastId;
    }

    public List<OrderedListBean> getOrderedList() {
        return orderedList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setOrderedList(List<OrderedListBean> orderedList) {
        this.orderedList = orderedList;
    }

    /**
     * availableTime is kept as the raw string; nothing here parses it into a date.
     */
    public static class OrderedListBean {

        public String availableTime;
        public int cid;
        public int ctp;

        public String getAvailableTime() {
            return availableTime;
        }

        public int getCid() {
            return cid;
        }

        public int getCtp() {
            return ctp;
        }

        public void setAvailableTime(String availableTime) {
            this.availableTime = availableTime;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCtp(int ctp) {
            this.ctp = ctp;
        }
    }
}
