package com.elrilor.ax.bean.response;

public class UseBackPropResponse extends BaseResponse.ErrorResponse {
    /**
     * Kept as the raw string; nothing here parses it.
     */
    public String availableTime;

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }
}
