/*
 * Wraps a list of records that reuses the LiveListBean type nested in AudioLiveResponse, with a
 * plain getter and setter and no added logic.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListPartyCareResponse extends BaseResponse.ErrorResponse {
    public List<AudioLiveResponse.LiveListBean> records;

    public List<AudioLiveResponse.LiveListBean> getRecords() {
        return records;
    }

    public void setRecords(List<AudioLiveResponse.LiveListBean> records) {
        this.records = records;
    }
}
