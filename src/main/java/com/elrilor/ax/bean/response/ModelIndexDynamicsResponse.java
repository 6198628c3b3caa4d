/*
 * Holds a response for a list of dynamics, reusing the ModelDynamicsBean and ShareParamBean types
 * nested in YmDynamicListResponse, so any change to those types also changes this response.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * 获取动态列表
 */

public class ModelIndexDynamicsResponse extends BaseResponse.ErrorResponse {

    public List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics;
    /**
     * Not derived from modelDynamics, so it can differ from modelDynamics.size(), for example a
     * total of 50 alongside a list of 10 entries.
     */
    public int totalCount;
    public YmDynamicListResponse.ShareParamBean shareParam;

    public List<YmDynamicListResponse.ModelDynamicsBean> getModelDynamics() {
        return modelDynamics;
    }

    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return shareParam;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setModelDynamics(List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics) {
        this.modelDynamics = modelDynamics;
    }

    public void setShareParam(YmDynamicListResponse.ShareParamBean shareParam) {
        this.shareParam = shareParam;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
