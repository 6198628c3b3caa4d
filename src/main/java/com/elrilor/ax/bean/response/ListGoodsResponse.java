/*
 * Carries a statistics string together with a list of records whose element type is nested in
 * YoudouDetailsResponse; each value can be read or written through its public field or its getter
 * and setter.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListGoodsResponse extends BaseResponse.ErrorResponse {
    public String statistics;
    public List<YoudouDetailsResponse.YdRecord> ydRecords;

    public String getStatistics() {
        return statistics;
    }

    public List<YoudouDetailsResponse.YdRecord> getYdRecords() {
        return ydRecords;
    }

    public void setStatistics(String statistics) {
        this.statistics = statistics;
    }

    public void setYdRecords(List<YoudouDetailsResponse.YdRecord> ydRecords) {
        this.ydRecords = ydRecords;
    }
}
