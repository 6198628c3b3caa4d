package com.elrilor.ax.bean.response;

/**
 * Picture of the newcomer alert.
 */
public class NewComerAlertResponse extends BaseResponse.ErrorResponse {
    public String picUrl;

    public String getPicUrl() {
        return picUrl;
    }
}
