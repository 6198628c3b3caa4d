/*
 * Holds one dynamic and its share parameters, reusing the bean types nested in
 * YmDynamicListResponse; both getters return the public fields as they stand.
 */
package com.elrilor.ax.bean.response;

/**
 * One dynamic with its share parameters.
 */
public class DynamicDetailsResponse extends BaseResponse.ErrorResponse {
    public YmDynamicListResponse.ModelDynamicsBean modelDynamic;
    public YmDynamicListResponse.ShareParamBean shareParam;

    public YmDynamicListResponse.ModelDynamicsBean getModelDynamic() {
        return modelDynamic;
    }

    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return shareParam;
    }
}
