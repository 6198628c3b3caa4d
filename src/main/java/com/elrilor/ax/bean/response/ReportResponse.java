/*
 * Carries a single accuseId alongside the base response fields, with a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

/**
 * 举报回调
 */
public class ReportResponse extends BaseResponse.ErrorResponse {

    // 举报id
    public int accuseId;

    public int getAccuseId() {
        return accuseId;
    }

    public void setAccuseId(int accuseId) {
        this.accuseId = accuseId;
    }
}
