/*
 * Holds two int auth flags and two certificate strings, with getters only.
 */
package com.elrilor.ax.bean.response;

public class MyAuthInfoResponse extends BaseResponse.ErrorResponse {
    public int realNameAuth;
    public int realPersonAuth;
    public String certName;
    public String certNo;

    public String getCertName() {
        // A null field becomes an empty string, so callers can use the result without a null
        // check; getCertNo does the same.
        return certName == null ? "" : certName;
    }

    public String getCertNo() {
        return certNo == null ? "" : certNo;
    }

    public int getRealNameAuth() {
        return realNameAuth;
    }

    public int getRealPersonAuth() {
        return realPersonAuth;
    }

}
