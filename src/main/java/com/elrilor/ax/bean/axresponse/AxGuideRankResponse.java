/*
 * A response model extending BaseResponse.ErrorResponse whose only added field is a list of
 * AxRankRecordBean entries. The getter returns the list as stored, null included.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

import java.util.List;

public class AxGuideRankResponse extends BaseResponse.ErrorResponse {

    public List<AxRankRecordBean> rankRecordList;

    public List<AxRankRecordBean> getRankRecordList() {
        return this.rankRecordList;
    }

    public void setRankRecordList(List<AxRankRecordBean> rankRecordList) {
        this.rankRecordList = rankRecordList;
    }
}
