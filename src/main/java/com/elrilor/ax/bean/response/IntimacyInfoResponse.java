/*
 * Carries one float intimacy value, exposed read-only through getIntimacy.
 */
package com.elrilor.ax.bean.response;

public class IntimacyInfoResponse extends BaseResponse.ErrorResponse {
    public float getIntimacy() {
        return intimacy;
    }

    public float intimacy;
}
