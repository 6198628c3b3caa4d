/*
 * Carries a list of YmDynamicListResponse.ModelDynamicsBean entries and reuses that nested type
 * instead of declaring one of its own. Both accessors pass the list through unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ModelSelfDynamicsResponse extends BaseResponse.ErrorResponse {

    public List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics;

    public List<YmDynamicListResponse.ModelDynamicsBean> getModelDynamics() {
        return modelDynamics;
    }

    public void setModelDynamics(List<YmDynamicListResponse.ModelDynamicsBean> modelDynamics) {
        this.modelDynamics = modelDynamics;
    }
}
