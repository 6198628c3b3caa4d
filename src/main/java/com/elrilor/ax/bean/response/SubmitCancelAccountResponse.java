/*
 * Holds one string, accountDeadLine, which is returned and set unchanged, so it may be null; no
 * date parsing happens here.
 */
package com.elrilor.ax.bean.response;

public class SubmitCancelAccountResponse extends BaseResponse.ErrorResponse {

    public String accountDeadLine;

    public String getAccountDeadLine() {
        return accountDeadLine;
    }

    public void setAccountDeadLine(String accountDeadLine) {
        this.accountDeadLine = accountDeadLine;
    }
}
