/*
 * Wraps a list of records typed by the RecordBean class nested in OpenRedPacketResponse and adds
 * no fields or logic of its own.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListOpenedRedPacketUserResponse extends BaseResponse.ErrorResponse {
    public List<OpenRedPacketResponse.RecordBean> records;

    public List<OpenRedPacketResponse.RecordBean> getRecords() {
        return records;
    }

    public void setRecords(List<OpenRedPacketResponse.RecordBean> records) {
        this.records = records;
    }
}
