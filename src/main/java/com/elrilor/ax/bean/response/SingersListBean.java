/*
 * Wraps a list of singer entries; getters replace missing values with empty ones and turn relative
 * avatar paths into full addresses.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class SingersListBean extends BaseResponse.ErrorResponse {

    public List<SingersBean> singerList;

    /**
     * Gives singerList, or a fresh empty list when the field is null; that list is not stored, so
     * adding to the result then changes nothing.
     */
    public List<SingersBean> getRecords() {
        return singerList == null ? new ArrayList<>() : singerList;
    }

    public static class SingersBean {
        /**
         * modelAvatar 用户头像
         * modelName 用户名字
         */

        public int mid;
        public int mikeId;
        public String modelAvatar;
        public String modelName;

        public int getMid() {
            return mid;
        }

        public int getMikeId() {
            return mikeId;
        }

        /**
         * Null or empty gives an empty string, and a value containing http anywhere is kept; any
         * other value, such as a/b.png, gets the UserPrefs.getUrlPrefixBg() prefix in front.
         */
        public String getModelAvatar() {
            if (TextUtils.isEmpty(modelAvatar)) {
                return "";
            } else {
                if (modelAvatar.contains("http")) {
                    return modelAvatar;
                } else {
                    return UserPrefs.getUrlPrefixBg() + modelAvatar;
                }
            }
        }

        public String getModelName() {
            return modelName == null ? "" : modelName;
        }
    }
}
