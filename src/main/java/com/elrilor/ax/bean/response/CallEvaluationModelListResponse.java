/*
 * Wraps a userModelList of LiveGroundResponse.ModelListBean entries; it has no setter.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class CallEvaluationModelListResponse extends BaseResponse.ErrorResponse {
    public List<LiveGroundResponse.ModelListBean> userModelList;

    public List<LiveGroundResponse.ModelListBean> getUserModelList() {
        return userModelList;
    }

}
