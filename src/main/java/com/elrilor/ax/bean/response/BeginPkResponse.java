/*
 * Carries one int pkId next to the fields inherited from ErrorResponse.
 */
package com.elrilor.ax.bean.response;

public class BeginPkResponse extends BaseResponse.ErrorResponse {
    public int pkId;

    public int getPkId() {
        return pkId;
    }

    public void setPkId(int pkId) {
        this.pkId = pkId;
    }
}
