/*
 * Wraps a single list of boxed Integer values named listRecord, which the getter and setter pass
 * through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListOnlineByFollowResponse extends BaseResponse.ErrorResponse {
    public List<Integer> listRecord;

    public List<Integer> getListRecord() {
        return listRecord;
    }

    public void setListRecord(List<Integer> listRecord) {
        this.listRecord = listRecord;
    }
}
