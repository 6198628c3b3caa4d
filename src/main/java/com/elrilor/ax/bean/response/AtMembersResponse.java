/*
 * Holds a single list of at-member entries, set and returned as the same reference with no copying
 * or null substitution.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.AtMemberBean;

import java.util.List;

public class AtMembersResponse extends BaseResponse.ErrorResponse {

    public List<AtMemberBean> quickMembers;

    public List<AtMemberBean> getQuickMembers() {
        return quickMembers;
    }

    public void setQuickMembers(List<AtMemberBean> quickMembers) {
        this.quickMembers = quickMembers;
    }

}
