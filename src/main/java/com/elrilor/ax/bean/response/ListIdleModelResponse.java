/*
 * Holds a list of ModelListBean entries, each with an avatar path, a nickname, int auth and
 * online-status values, an id and a follow flag. Only the avatar getter does work: on each read it
 * joins the picture prefix from UserPrefs to the stored path.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class ListIdleModelResponse extends BaseResponse.ErrorResponse {
    public List<ModelListBean> modelList;

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public static class ModelListBean {

        public String avatar;
        /**
         * Int flags whose getters keep the underscore names, so the bean property names match the
         * field names.
         */
        public int is_auth;
        public int mid;
        public String nickname;
        public int online_status;
        // 是否关注
        public boolean hasFollow;

        public String getAvatar() {
            // The stored value stays as given and the prefix is fetched from UserPrefs and
            // prepended on every call. setAvatar must therefore receive only the path part,
            // because a value that already starts with the prefix gets it twice.
            return UserPrefs.getUrlPrefixPic() + avatar;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public int getMid() {
            return mid;
        }

        public String getNickname() {
            return nickname;
        }

        public int getOnline_status() {
            return online_status;
        }

        public boolean isHasFollow() {
            return hasFollow;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setHasFollow(boolean hasFollow) {
            this.hasFollow = hasFollow;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }
    }
}
