/*
 * Reuses the ModelDynamicsBean and ShareParamBean types from YmDynamicListResponse to carry one
 * current dynamic, an up list and a down list of the same type, and share parameters. Each getter
 * returns its field unchanged, with no null fallback.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListVideoDynamicsResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; nothing here checks it.
     */
    public YmDynamicListResponse.ModelDynamicsBean currentDynamic;
    /**
     * downDynamics and upDynamics may each be null, so callers check them before iterating.
     */
    public List<YmDynamicListResponse.ModelDynamicsBean> downDynamics;
    /**
     * Same ShareParamBean type as YmDynamicListResponse; it may be null.
     */
    public YmDynamicListResponse.ShareParamBean shareParam;
    public List<YmDynamicListResponse.ModelDynamicsBean> upDynamics;

    public YmDynamicListResponse.ModelDynamicsBean getCurrentDynamic() {
        return currentDynamic;
    }

    public void setCurrentDynamic(YmDynamicListResponse.ModelDynamicsBean currentDynamic) {
        this.currentDynamic = currentDynamic;
    }

    public List<YmDynamicListResponse.ModelDynamicsBean> getDownDynamics() {
        return downDynamics;
    }

    public void setDownDynamics(List<YmDynamicListResponse.ModelDynamicsBean> downDynamics) {
        this.downDynamics = downDynamics;
    }

    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return shareParam;
    }

    public void setShareParam(YmDynamicListResponse.ShareParamBean shareParam) {
        this.shareParam = shareParam;
    }

    public List<YmDynamicListResponse.ModelDynamicsBean> getUpDynamics() {
        return upDynamics;
    }

    public void setUpDynamics(List<YmDynamicListResponse.ModelDynamicsBean> upDynamics) {
        this.upDynamics = upDynamics;
    }

}
