/*
 * Carries a single int dynamicId, passed through unchanged by its getter and setter.
 */
package com.elrilor.ax.bean.response;

public class GetNewDynamicIdResponse extends BaseResponse.ErrorResponse {

    public int dynamicId;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }
}
