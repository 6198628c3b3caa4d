/*
 * Response carrying a single userConfig string, kept and returned exactly as received.
 */
package com.elrilor.ax.bean.response;

public class MeiYanConfigResponse  extends BaseResponse.ErrorResponse{

    public String userConfig;

    public String getUserConfig() {
        return userConfig;
    }

    public void setUserConfig(String userConfig) {
        this.userConfig = userConfig;
    }
}
