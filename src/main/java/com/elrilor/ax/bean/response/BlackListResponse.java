/*
 * Holds a blacklist of MemberBean entries on top of the inherited ErrorResponse fields; the list
 * stays null when missing.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.MemberBean;

import java.util.List;

public class BlackListResponse extends BaseResponse.ErrorResponse {

    public List<MemberBean> blacklist;

    public List<MemberBean> getBlacklist() {
        return blacklist;
    }

    public void setBlacklist(List<MemberBean> blacklist) {
        this.blacklist = blacklist;
    }
}
