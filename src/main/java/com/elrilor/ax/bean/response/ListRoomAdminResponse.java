/*
 * Holds adminMaxNum, adminNum and adminList for a room, using ListRoomHostResponse.ManageBean for
 * each entry, so its prefixed getLevelIcon and getRoyalIcon apply to admins too. adminNum is its
 * own field and is not computed from adminList.size().
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListRoomAdminResponse extends BaseResponse.ErrorResponse {

    public int adminMaxNum;
    public int adminNum;
    public List<ListRoomHostResponse.ManageBean> adminList;

    public List<ListRoomHostResponse.ManageBean> getAdminList() {
        return adminList;
    }

    public int getAdminMaxNum() {
        return adminMaxNum;
    }

    public int getAdminNum() {
        return adminNum;
    }

    public void setAdminList(List<ListRoomHostResponse.ManageBean> adminList) {
        this.adminList = adminList;
    }

    public void setAdminMaxNum(int adminMaxNum) {
        this.adminMaxNum = adminMaxNum;
    }

    public void setAdminNum(int adminNum) {
        this.adminNum = adminNum;
    }
}
