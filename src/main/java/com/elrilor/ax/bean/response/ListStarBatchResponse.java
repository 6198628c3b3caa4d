/*
 * Holds lastId and starList, a list of StarBatchBean entries that carry only a uid. lastId is a
 * separate int beside the list, and the shown code sets and returns it unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListStarBatchResponse extends BaseResponse.ErrorResponse {


    /**
     * lastId is 0 when it has not been set.
     */
    public int lastId;
    public List<StarBatchBean> starList;

    public int getLastId() {
        return lastId;
    }

    public List<StarBatchBean> getStarList() {
        return starList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setStarList(List<StarBatchBean> starList) {
        this.starList = starList;
    }

    public static class StarBatchBean {
        public int uid;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
