/*
 * Wraps one raw checkState integer, read back unchanged by getCheckState().
 */
package com.elrilor.ax.bean.response;

public class GroupCheckResponse extends BaseResponse.ErrorResponse {

    public int checkState;

    public int getCheckState() {
        return checkState;
    }
}
