/*
 * Holds a batch of follow records as a lastId and a list of FollowListBean rows, each with three
 * int fields. Every accessor reads or writes its field directly.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class FollowBatchResponse extends BaseResponse.ErrorResponse {

    /**
     * Returned unchanged; this class does not compute it from the list.
     */
    public int lastId;
    public List<FollowListBean> followList;

    public int getLastId() {
        return lastId;
    }

    public List<FollowListBean> getFollowList() {
        return followList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setFollowList(List<FollowListBean> followList) {
        this.followList = followList;
    }

    /**
     * A separate, smaller type than FollowListResponse.FollowListBean, despite having the same
     * simple name.
     */
    public static class FollowListBean {
        public int cn;
        public int mid;
        public int uid;

        public int getCn() {
            return cn;
        }

        public int getMid() {
            return mid;
        }

        public int getUid() {
            return uid;
        }

        public void setCn(int cn) {
            this.cn = cn;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
