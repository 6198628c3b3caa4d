/*
 * Wraps a list of ListContentNewResponse.ContentBean items; the getter returns the field as
 * stored, so it can be null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ContentRecommendResponse extends BaseResponse.ErrorResponse {

    public List<ListContentNewResponse.ContentBean> recommendList;

    public List<ListContentNewResponse.ContentBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ListContentNewResponse.ContentBean> recommendList) {
        this.recommendList = recommendList;
    }

}
