/*
 * Holds a blacklist of ListRoomHostResponse.ManageBean entries plus a blackNum count, with
 * pass-through getters and setters.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 派对黑名单
 */
public class PartyBlacklistResponse extends BaseResponse.ErrorResponse {

    public List<ListRoomHostResponse.ManageBean> blackList;
    /**
     * Stored apart from blackList; nothing keeps it equal to blackList.size().
     */
    public int blackNum;

    public List<ListRoomHostResponse.ManageBean> getBlackList() {
        return blackList;
    }

    public int getBlackNum() {
        return blackNum;
    }

    public void setBlackList(List<ListRoomHostResponse.ManageBean> blackList) {
        this.blackList = blackList;
    }

    public void setBlackNum(int blackNum) {
        this.blackNum = blackNum;
    }
}
