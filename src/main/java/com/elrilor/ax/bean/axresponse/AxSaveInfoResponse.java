/*
 * A response model extending BaseResponse.ErrorResponse that adds one int, avatarIsSucc, read and
 * written through a plain getter and setter.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;

public class AxSaveInfoResponse extends BaseResponse.ErrorResponse {
    public int avatarIsSucc;

    public int getAvatarIsSucc() {
        return this.avatarIsSucc;
    }

    public void setAvatarIsSucc(int avatarIsSucc) {
        this.avatarIsSucc = avatarIsSucc;
    }

}
