/*
 * Holds one page of thumb entries, each carrying a single int did, together with lastId. The
 * getters and setters pass the list and the id through untouched, so thumbList is null rather than
 * empty when unset. Nothing here ties lastId to the entries in the list.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class DynamicThumbResponse extends BaseResponse.ErrorResponse{
    public int lastId;
    public List<ThumbBean> thumbList;

    public int getLastId() {
        return lastId;
    }

    public List<ThumbBean> getThumbList() {
        return thumbList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setThumbList(List<ThumbBean> thumbList) {
        this.thumbList = thumbList;
    }

    public static class ThumbBean {
        public int did;

        public int getDid() {
            return did;
        }

        public void setDid(int did) {
            this.did = did;
        }
    }
}
