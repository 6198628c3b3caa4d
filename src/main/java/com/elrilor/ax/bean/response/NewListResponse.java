/*
 * Holds a page of ArticleBean items in picList and an int lastId, which is 0 unless set. Getters
 * and setters pass both through unchanged.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.ArticleBean;

import java.util.List;

public class NewListResponse extends BaseResponse.ErrorResponse {

    public int lastId;
    public List<ArticleBean> picList;

    public int getLastId() {
        return lastId;
    }

    public List<ArticleBean> getPicList() {
        return picList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setPicList(List<ArticleBean> picList) {
        this.picList = picList;
    }
}
