/*
 * Lists recommended videos as VideoListBean items. Each item has a content id and type, an id, a
 * picture path, rstatus, a sort order and an st_gif value. getPic_url is the only derived value:
 * it joins the picture prefix from UserPrefs with the stored path.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class RecommendVideoResponse extends BaseResponse.ErrorResponse{


    public List<VideoListBean> videoList;

    /**
     * Returned as is, so a list that was never set reaches callers as null.
     */
    public List<VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListBean> videoList) {
        this.videoList = videoList;
    }

    public static class VideoListBean{
        public int content_id;
        public int content_type;
        public int id;
        public String pic_url;
        public int rstatus;
        public int sort;// 排序
        public int st_gif;

        public int getContent_id() {
            return content_id;
        }

        public int getContent_type() {
            return content_type;
        }

        public int getId() {
            return id;
        }

        /**
         * Uses the picture prefix rather than the background prefix that the avatar getters use.
         * It adds the prefix on every call without checking for an absolute URL, so pic_url must
         * be relative. Because the field itself is never changed, repeated calls do not stack the
         * prefix.
         */
        public String getPic_url() {
            return UserPrefs.getUrlPrefixPic() + pic_url;
        }

        public int getRstatus() {
            return rstatus;
        }

        public int getSort() {
            return sort;
        }

        public int getSt_gif() {
            return st_gif;
        }

        public void setContent_id(int content_id) {
            this.content_id = content_id;
        }

        public void setContent_type(int content_type) {
            this.content_type = content_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setRstatus(int rstatus) {
            this.rstatus = rstatus;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSt_gif(int st_gif) {
            this.st_gif = st_gif;
        }
    }
}
