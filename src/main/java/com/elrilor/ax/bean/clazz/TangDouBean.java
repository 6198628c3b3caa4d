/*
 * Extends BaseResponse.ErrorResponse with one int count, tdAmount, which stays 0 if it is never
 * set.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.BaseResponse;

import java.io.Serializable;

public class TangDouBean extends BaseResponse.ErrorResponse implements Serializable {
    public int tdAmount;

    public int getTdAmount() {
        return tdAmount;
    }

    public void setTdAmount(int tdAmount) {
        this.tdAmount = tdAmount;
    }
}
