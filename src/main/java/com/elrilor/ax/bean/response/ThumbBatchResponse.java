/*
 * Carries an int lastId and a list of ThumbListBean entries. Each entry holds two ints, cid and
 * ctp, and every accessor returns or stores its value with no conversion.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ThumbBatchResponse extends BaseResponse.ErrorResponse{

    /**
     * Kept as an int, so it keeps the Java default 0 until set and cannot hold values above
     * Integer.MAX_VALUE.
     */
    public int lastId;
    public List<ThumbListBean> thumbList;

    public int getLastId() {
        return lastId;
    }

    public List<ThumbListBean> getThumbList() {
        return thumbList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setThumbList(List<ThumbListBean> thumbList) {
        this.thumbList = thumbList;
    }

    public static class ThumbListBean {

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
