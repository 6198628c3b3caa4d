/*
 * Response type that adds a list of hot model entries to the fields inherited from
 * BaseResponse.ErrorResponse. The getter returns the list as stored, which is null if it was never
 * set.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.BaseResponse;
import com.elrilor.ax.bean.response.InitResponse;

import java.util.List;

public class ModelHotBean extends BaseResponse.ErrorResponse {

    public List<InitResponse.ModelInfoBean.HotModelListBean> modelList;

    public List<InitResponse.ModelInfoBean.HotModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<InitResponse.ModelInfoBean.HotModelListBean> modelList) {
        this.modelList = modelList;
    }

}
