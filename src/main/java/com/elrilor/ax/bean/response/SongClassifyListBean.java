/*
 * Holds two lists of song categories, one returned by getRecords and one by getClassifyUrlList,
 * and both use ClassifyBean. List getters swap null for a new empty list. The category image
 * getter turns a relative path into a full address with the UserPrefs background prefix.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class SongClassifyListBean extends BaseResponse.ErrorResponse {

    /**
     * classifyId : 分类id
     * classifyUrl : banner链接地址
     * classifyName : 分类描述
     * songNum : 歌曲总数
     */

    public List<ClassifyBean> songClassifyList;
    public List<ClassifyBean> classifyUrlList;

    public List<ClassifyBean> getClassifyUrlList() {
        return classifyUrlList == null ? new ArrayList<>() : classifyUrlList;
    }

    /**
     * Backed by songClassifyList, not classifyUrlList; a null field gives a fresh empty list that
     * is not stored.
     */
    public List<ClassifyBean> getRecords() {
        return songClassifyList == null ? new ArrayList<>() : songClassifyList;
    }

    public static class ClassifyBean {
        public int id;
        public int classifyId;
        public String classifyUrl;
        public String classifyName;
        public int songNum;
        public int classifyUrlId;

        public void setClassifyId(int classifyId) {
            this.classifyId = classifyId;
        }

        public int getId() {
            return id;
        }

        public int getClassifyId() {
            return classifyId;
        }

        /**
         * Null or empty gives an empty string, and a value containing http anywhere is kept; any
         * other value, such as img/pop.png, gets the getUrlPrefixBg() prefix in front.
         */
        public String getClassifyUrl() {
            if (TextUtils.isEmpty(classifyUrl)) {
                return "";
            } else {
                if (classifyUrl.contains("http")) {
                    return classifyUrl;
                } else {
                    return UserPrefs.getUrlPrefixBg() + classifyUrl;
                }
            }
        }

        public String getClassifyName() {
            return classifyName == null ? "" : classifyName;
        }

        public int getSongNum() {
            return songNum;
        }

        public int getClassifyUrlId() {
            return classifyUrlId;
        }
    }
}
