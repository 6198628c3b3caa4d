/*
 * Holds one int, yxmUid, with a plain getter and setter; it defaults to 0 when unset.
 */
package com.elrilor.ax.bean.response;

public class CheckUserYmResponse extends BaseResponse.ErrorResponse {


    /**
     * yxmUid : 1
     */

    public int yxmUid;

    public int getYxmUid() {
        return yxmUid;
    }

    public void setYxmUid(int yxmUid) {
        this.yxmUid = yxmUid;
    }
}
