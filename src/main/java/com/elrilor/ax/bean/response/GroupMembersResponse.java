/*
 * Wraps one page of group members as MemberBean objects; getMembers returns the public list
 * itself, not a copy.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.MemberBean;

import java.util.List;

/**
 * A page of group members.
 */
public class GroupMembersResponse extends BaseResponse.ErrorResponse {
    public List<MemberBean> members;

    public List<MemberBean> getMembers() {
        return members;
    }
}
