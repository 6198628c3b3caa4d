/*
 * Holds an inviteCode whose getter turns null into an empty string.
 */
package com.elrilor.ax.bean.response;

public class BindInviteCodeResponse extends BaseResponse.ErrorResponse {

    public String inviteCode;

    public String getInviteCode() {
        // Callers never get null here, so a missing code and an empty code look the same.
        return inviteCode == null ? "" : inviteCode;
    }

}
