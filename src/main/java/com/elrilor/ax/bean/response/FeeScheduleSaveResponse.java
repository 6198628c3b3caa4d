/*
 * Carries the single int price returned for a fee schedule save, read through getPrice.
 */
package com.elrilor.ax.bean.response;

public class FeeScheduleSaveResponse extends BaseResponse.ErrorResponse {
    public int price;
    public int getPrice() {
        return price;
    }
}
