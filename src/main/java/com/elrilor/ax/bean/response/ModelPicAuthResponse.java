/*
 * Lists pictures on a response extending BaseResponse.ErrorResponse; each ModelPicBean has an id,
 * a stored picture path and a pass flag.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ModelPicAuthResponse extends BaseResponse.ErrorResponse {


    public List<ModelPicBean> picList;

    public List<ModelPicBean> getPicList() {
        return picList;
    }

    public void setPicList(List<ModelPicBean> picList) {
        this.picList = picList;
    }

    public static class ModelPicBean {
        public int id;
        public String picUrl;
        public boolean pass;

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            // Prefixes the stored path with UserPrefs.getUrlPrefixPic() on each call, so the field
            // and setPicUrl keep the bare path, and feeding this result back to setPicUrl would
            // double the prefix.
            return UserPrefs.getUrlPrefixPic() + picUrl;
        }

        public boolean isPass() {
            return pass;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPass(boolean pass) {
            this.pass = pass;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }


}
