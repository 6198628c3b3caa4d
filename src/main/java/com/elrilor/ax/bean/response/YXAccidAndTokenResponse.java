/*
 * Carries an account id and token pair, with error fields inherited from
 * BaseResponse.ErrorResponse, exposed through plain getters and setters.
 */
package com.elrilor.ax.bean.response;

public class YXAccidAndTokenResponse extends BaseResponse.ErrorResponse {

    /**
     * accid : 云信账号
     * token : 云信密码
     */

    public String accid;
    public String token;

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
