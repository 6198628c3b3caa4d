/*
 * Holds certify id, code, message and request id strings on top of the inherited error fields.
 * Every getter turns a null field into "", so callers can use the values without null checks.
 */
package com.elrilor.ax.bean.response;

public class RealPersonResponse extends BaseResponse.ErrorResponse {

    public String certifyId;
    public String code;
    public String message;
    public String requestId;

    public String getCertifyId() {
        return certifyId != null ? certifyId : "";
    }

    public String getCode() {
        return code != null ? code : "";
    }

    public String getMessage() {
        return message != null ? message : "";
    }

    public String getRequestId() {
        return requestId != null ? requestId : "";
    }


}
