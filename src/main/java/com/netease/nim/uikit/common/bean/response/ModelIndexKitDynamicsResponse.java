/*
 * Holds a list of dynamics records and a total count, on top of the fields it inherits from
 * BaseResponse.ErrorResponse. Each record is a DynamicsBean with a type, several int flags, two
 * URL strings, a length, an id and a price string.
 */
package com.netease.nim.uikit.common.bean.response;

import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ModelIndexKitDynamicsResponse extends BaseResponse.ErrorResponse {

    /**
     * Null until assigned. getRecords returns the stored list itself, so callers must guard for
     * null, and any edits they make change this response.
     */
    public List<DynamicsBean> records;
    /**
     * Set independently of records, so it may differ from records.size(). For example, 10 records
     * can arrive with a total of 35.
     */
    public int total;

    public List<DynamicsBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<DynamicsBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implements Serializable, and its fields are all ints or Strings, so a record can be written
     * with Java serialization without extra handling.
     */
    public static class DynamicsBean implements Serializable {
        public int type;
        public int isFree;
        public String url;
        public String picUrl;
        public int vipShow;
        public int auth;
        /**
         * A String, not a number. Any arithmetic on it needs parsing first, and parsing throws on
         * non-numeric text.
         */
        public String vipMinPrice;
        /**
         * Like the other int fields here, this defaults to 0 when never set.
         */
        public int length;
        public int id;

        public int getAuth() {
            return auth;
        }

        public int getId() {
            return id;
        }

        public int getIsFree() {
            return isFree;
        }

        public int getLength() {
            return length;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getVipMinPrice() {
            return vipMinPrice;
        }

        public int getVipShow() {
            return vipShow;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public void setLength(int length) {
            this.length = length;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVipMinPrice(String vipMinPrice) {
            this.vipMinPrice = vipMinPrice;
        }

        public void setVipShow(int vipShow) {
            this.vipShow = vipShow;
        }
    }
}
