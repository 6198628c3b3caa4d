package com.elrilor.ax.bean.response;

public class UserAuthInfoResponse extends BaseResponse.ErrorResponse {
    public int authState;//用户认证情况 0只有手机，没授权，1手机,授权，2女性认证，3男性认证4认证中
    /**
     * A missing value also reads as 0, which is the same as the phone-only, not-yet-authorized
     * state.
     */
    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }
}
