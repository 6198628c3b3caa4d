/*
 * Carries a gift wall response on top of the inherited error fields: nine lists of GiftListBean
 * entries, one general list and eight others split by name, together with five integer counters.
 * Every accessor is a direct getter or setter. Nothing here sorts gifts into the lists, fills one
 * list from another or checks that the counters agree with the list contents. Callers read
 * whichever lists they need after the object has been filled.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class GiftWallResponse extends BaseResponse.ErrorResponse {

    /**
     * records : [{"giftName":"蛋糕","giftPrice":100,"giftPicUrl":"","limit":-1,"remainderNum":-1
     * ,"isActivity":"0","isDouble":"0","ifStores":"1","giftDesc":""}]
     */

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> records;
    /**
     * Each grouped list is an independent field; the class keeps no link between them and records,
     * so it never checks whether an entry in one list also appears in another.
     */
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> pendingRecords;
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> normalRecords;
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> limitRecords;
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> epicRecords;
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> legendRecords;
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> rareRecords;
    /**
     * The underscore in this field name is carried into its accessor names, getTime_limitRecords
     * and setTime_limitRecords, so renaming it means renaming both.
     */
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> time_limitRecords;
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> notHaveRecords;

    /**
     * These counters are stored as received; for example, totalSize is not computed as haveSize
     * plus notHaveSize, so a value of 10 alongside 3 and 4 would be kept without complaint.
     */
    public int totalSize;
    public int haveSize;
    public int notHaveSize;
    public int lightNum;
    /**
     * type is a bare int with no constants or checks, defaulting to 0 when never set.
     */
    public int type;

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getEpicRecords() {
        return epicRecords;
    }

    public int getHaveSize() {
        return haveSize;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getLegendRecords() {
        return legendRecords;
    }

    public int getLightNum() {
        return lightNum;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getLimitRecords() {
        return limitRecords;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getNormalRecords() {
        return normalRecords;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getNotHaveRecords() {
        return notHaveRecords;
    }

    public int getNotHaveSize() {
        return notHaveSize;
    }

    /**
     * pendingRecords, like the other grouped lists, is null until set, so reading it before the
     * object is filled returns null rather than an empty list.
     */
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getPendingRecords() {
        return pendingRecords;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getRareRecords() {
        return rareRecords;
    }

    /**
     * Returns the stored list itself or null; callers that modify it change this object's state.
     */
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getRecords() {
        return records;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getTime_limitRecords() {
        return time_limitRecords;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public int getType() {
        return type;
    }

    public void setEpicRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> epicRecords) {
        this.epicRecords = epicRecords;
    }

    public void setHaveSize(int haveSize) {
        this.haveSize = haveSize;
    }

    public void setLegendRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> legendRecords) {
        this.legendRecords = legendRecords;
    }

    public void setLightNum(int lightNum) {
        this.lightNum = lightNum;
    }

    public void setLimitRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> limitRecords) {
        this.limitRecords = limitRecords;
    }

    public void setNormalRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> normalRecords) {
        this.normalRecords = normalRecords;
    }

    public void setNotHaveRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> notHaveRecords) {
        this.notHaveRecords = notHaveRecords;
    }

    public void setNotHaveSize(int notHaveSize) {
        this.notHaveSize = notHaveSize;
    }

    public void setPendingRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> pendingRecords) {
        this.pendingRecords = pendingRecords;
    }

    public void setRareRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> rareRecords) {
        this.rareRecords = rareRecords;
    }

    public void setRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> records) {
        this.records = records;
    }

    public void setTime_limitRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> time_limitRecords) {
        this.time_limitRecords = time_limitRecords;
    }

    /**
     * Accepts any int, including negative values; nothing ties it to the size of a list.
     */
    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Stores any value; no range is checked here.
     */
    public void setType(int type) {
        this.type = type;
    }
}
