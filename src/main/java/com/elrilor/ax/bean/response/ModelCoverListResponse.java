/*
 * Holds the list of cover images together with an update flag and a tip text. Only
 * CoverUrlListBean.getCoverUrl alters its field, by prefixing it with UserPrefs.getUrlPrefixPic();
 * every other accessor returns or stores its field unchanged.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelCoverListResponse extends BaseResponse.ErrorResponse {

    /** 是否有更新 true有*/
    public boolean coverIsUpdate;

    /** 提示文案*/
    public String tipsContent;


    /**
     * Returned by reference and not replaced when null.
     */
    public List<CoverUrlListBean> coverUrlList;

    public List<CoverUrlListBean> getCoverUrlList() {
        return coverUrlList;
    }

    public void setCoverUrlList(List<CoverUrlListBean> coverUrlList) {
        this.coverUrlList = coverUrlList;
    }

    public boolean isCoverIsUpdate() {
        return coverIsUpdate;
    }

    public void setCoverIsUpdate(boolean coverIsUpdate) {
        this.coverIsUpdate = coverIsUpdate;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public void setTipsContent(String tipsContent) {
        this.tipsContent = tipsContent;
    }

    public static class CoverUrlListBean {

        public int fid;
        /**
         * audit is a raw int passed through unchanged; nothing here interprets its values.
         */
        public int audit;
        public String coverUrl;

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        /**
         * The stored coverUrl must be relative, e.g. "a.jpg" becomes the Pic prefix followed by
         * a.jpg.
         */
        public String getCoverUrl() {
            return UserPrefs.getUrlPrefixPic() + coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }
    }


}
