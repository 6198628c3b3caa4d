/*
 * Holds a list of YoudouDetailsResponse.YdRecord entries and a statistics string, both returned
 * exactly as stored, so either can be null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class DiamondListGoodsResponse extends BaseResponse.ErrorResponse {

    public List<YoudouDetailsResponse.YdRecord> records;
    public String statistics;

    public List<YoudouDetailsResponse.YdRecord> getRecords() {
        return records;
    }

    public String getStatistics() {
        return statistics;
    }

    public void setRecords(List<YoudouDetailsResponse.YdRecord> records) {
        this.records = records;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }
}
