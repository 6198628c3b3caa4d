/*
 * Carries one batch of collection entries, each a pair of ints cid and ctp, together with a lastId
 * value; all members are public fields with plain getters and setters and no logic.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class CollectBatchResponse extends BaseResponse.ErrorResponse {
    /**
     * Has no initializer, so it is null when never set.
     */
    public List<CollectionListBean> collectionList;
    public int lastId;

    public List<CollectionListBean> getCollectionList() {
        return collectionList;
    }

    public int getLastId() {
        return lastId;
    }

    public void setCollectionList(List<CollectionListBean> collectionList) {
        this.collectionList = collectionList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public static class CollectionListBean {
        public int cid;
        public int ctp;

        public int getCid() {
            return cid;
        }

        public int getCtp() {
            return ctp;
        }

        public void setCid(int cid) {
            this.cid = cid;
        }

        public void setCtp(int ctp) {
            this.ctp = ctp;
        }
    }
}
