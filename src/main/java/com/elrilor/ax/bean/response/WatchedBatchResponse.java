/*
 * Holds one page of a paged list: previewList entries, each a pair of int cid and ctp values, with
 * error fields inherited from BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class WatchedBatchResponse extends BaseResponse.ErrorResponse {

    /**
     * Value used to request the next page.
     */
    public int lastId;//本次分页之前的最后一条记录的id
    /**
     * Returned as stored by getPreviewList, with no null-to-empty substitution.
     */
    public List<PreviewListBean> previewList;

    public int getLastId() {
        return lastId;
    }

    public List<PreviewListBean> getPreviewList() {
        return previewList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setPreviewList(List<PreviewListBean> previewList) {
        this.previewList = previewList;
    }

    public static class PreviewListBean {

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
