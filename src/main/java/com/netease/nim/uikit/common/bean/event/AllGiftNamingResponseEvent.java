/*
 * Wraps a list of GiftWithNamingInfoBean records passed in at construction. The list reference is
 * stored as given, so changes made to that list elsewhere show through getRecords.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.common.bean.clazz.GiftWithNamingInfoBean;

import java.util.List;

/**
 * 命名ID查询结果
 */
public class AllGiftNamingResponseEvent {

    public List<GiftWithNamingInfoBean> records;

    public AllGiftNamingResponseEvent(List<GiftWithNamingInfoBean> records) {
        this.records = records;
    }

    public List<GiftWithNamingInfoBean> getRecords() {
        return records;
    }

    public void setRecords(List<GiftWithNamingInfoBean> records) {
        this.records = records;
    }
}
