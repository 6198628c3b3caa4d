/*
 * Holds one page of DynamicBean entries along with an isMem int and a lastId.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.DynamicBean;

import java.util.List;

public class ModelDynmicResponse extends BaseResponse.ErrorResponse {

    public int isMem;
    /**
     * lastId is stored and returned unchanged; nothing in this class derives it from trendsList.
     */
    public int lastId;
    public List<DynamicBean> trendsList;

    public int getIsMem() {
        return isMem;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public List<DynamicBean> getTrendsList() {
        return trendsList;
    }

    public void setTrendsList(List<DynamicBean> trendsList) {
        this.trendsList = trendsList;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }
}
