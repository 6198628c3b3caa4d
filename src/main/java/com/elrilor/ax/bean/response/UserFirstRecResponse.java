/*
 * Holds the server's state for a first reward offer: an on/off switch, a registration time string,
 * a received flag and an H5 page URL. The switch is stored in switchValue because switch is a Java
 * keyword, and Gson's @SerializedName binds it to the JSON key "switch".
 */
package com.elrilor.ax.bean.response;

import com.google.gson.annotations.SerializedName;

public class UserFirstRecResponse extends BaseResponse.ErrorResponse {

    /**
     * switch	int	开关(1开启)
     * gmtReg	string	注册时间
     * hasRec	int	已经领取过该奖品(1已领取)
     * h5Url
     */
    @SerializedName("switch")
    public int switchValue;
    public String gmtReg;
    public int hasRec;
    public String h5Url;

    public UserFirstRecResponse() {
    }

    public String getGmtReg() {
        return gmtReg;
    }

    public String getH5Url() {
        // Null becomes "" so callers can use the URL without a null check, while an empty string
        // is returned as it is.
        if (h5Url == null) {
            return "";
        } else {
            return h5Url;
        }
    }

    /**
     * 是否领过奖励
     **/
    public boolean isRecharge() {
        // Only the exact value 1 counts as received, so 0, 2 or any other int gives false;
        // isSwitch applies the same rule.
        return hasRec == 1;
    }

    public boolean isSwitch() {
        return switchValue == 1;
    }

    public void setGmtReg(String gmtReg) {
        this.gmtReg = gmtReg;
    }
}
