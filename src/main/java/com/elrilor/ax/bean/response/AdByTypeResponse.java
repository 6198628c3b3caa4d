/*
 * Adds a single ad id string, with a getter and a setter, to BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

public class AdByTypeResponse extends BaseResponse.ErrorResponse{
    public String adId;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

}
