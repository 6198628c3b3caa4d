/*
 * Carries share parameters and a list of model dynamics, reusing the nested ShareParamBean and
 * ModelDynamicsBean types of YmDynamicListResponse so both responses yield the same item objects.
 * The accessors pass values through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class FollowModelDynamicsResponse extends BaseResponse.ErrorResponse {

    public YmDynamicListResponse.ShareParamBean shareParam;

    public List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics;

    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return shareParam;
    }

    public void setShareParam(YmDynamicListResponse.ShareParamBean shareParam) {
        this.shareParam = shareParam;
    }

    public List<YmDynamicListResponse.ModelDynamicsBean> getModelDynamics() {
        return modelDynamics;
    }

    public void setModelDynamics(List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics) {
        this.modelDynamics = modelDynamics;
    }
}
