/*
 * Carries a list of EmojiTabBean records. getRecords returns the field as it is, so the result is
 * null rather than an empty list when the records are unset.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.emoji.EmojiTabBean;

import java.util.List;

public class EmojiListResponse extends BaseResponse.ErrorResponse {
    public List<EmojiTabBean> records;

    public List<EmojiTabBean> getRecords() {
        return records;
    }

    public void setRecords(List<EmojiTabBean> records) {
        this.records = records;
    }
}
