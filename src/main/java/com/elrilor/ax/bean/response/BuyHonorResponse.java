/*
 * Carries an int honorId, with a getter but no setter.
 */
package com.elrilor.ax.bean.response;

public class BuyHonorResponse extends BaseResponse.ErrorResponse {
    public int honorId;

    public int getHonorId() {
        return honorId;
    }

}
