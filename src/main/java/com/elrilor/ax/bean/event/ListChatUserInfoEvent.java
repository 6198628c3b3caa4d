/*
 * Carries a final list of UserInfoBean status entries, set once by the constructor.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.bean.response.ListChatUserInfosResponse;

import java.util.ArrayList;
import java.util.List;

public class ListChatUserInfoEvent {
    public final List<ListChatUserInfosResponse.UserInfoBean> statusList;

    public ListChatUserInfoEvent(List<ListChatUserInfosResponse.UserInfoBean> statusList) {
        this.statusList = statusList;
    }

    /**
     * Never returns null: when statusList is null a fresh empty ArrayList comes back, so adding to
     * it does not change the event; otherwise the stored list itself is returned.
     */
    public List<ListChatUserInfosResponse.UserInfoBean> getStatusList() {
        return statusList == null ? new ArrayList<ListChatUserInfosResponse.UserInfoBean>() : statusList;
    }
}
