/*
 * Carries the outcome of opening a box as a flag plus a list of records that reuse
 * DrawRotaryTableResponse.RecordBean, so any change to that record type changes this response too.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class OpenPreciousBoxResponse extends BaseResponse.ErrorResponse {

    public boolean drawPublicScreenSecret;
    /**
     * May be null; getRecords passes back the stored list itself, null included.
     */
    public List<DrawRotaryTableResponse.RecordBean> records;

    public List<DrawRotaryTableResponse.RecordBean> getRecords() {
        return records;
    }

    public boolean isDrawPublicScreenSecret() {
        return drawPublicScreenSecret;
    }

    public void setDrawPublicScreenSecret(boolean drawPublicScreenSecret) {
        this.drawPublicScreenSecret = drawPublicScreenSecret;
    }

    public void setRecords(List<DrawRotaryTableResponse.RecordBean> records) {
        this.records = records;
    }

}
