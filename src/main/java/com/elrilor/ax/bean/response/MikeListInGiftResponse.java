/*
 * Carries only a list of LiveInfoResponse.MikeBean entries, stored and returned by reference
 * without null substitution.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class MikeListInGiftResponse extends BaseResponse.ErrorResponse {

    public List<LiveInfoResponse.MikeBean> mikeUserList;

    public List<LiveInfoResponse.MikeBean> getMikeUserList() {
        return mikeUserList;
    }

    public void setMikeUserList(List<LiveInfoResponse.MikeBean> mikeUserList) {
        this.mikeUserList = mikeUserList;
    }

}
