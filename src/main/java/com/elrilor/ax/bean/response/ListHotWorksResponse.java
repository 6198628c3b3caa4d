/*
 * Wraps one list of recommended items and reuses the ContentBean type nested in
 * ListContentNewResponse instead of declaring its own element type.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class ListHotWorksResponse extends BaseResponse.ErrorResponse {
    public List<ListContentNewResponse.ContentBean> recommendList;

    public List<ListContentNewResponse.ContentBean> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ListContentNewResponse.ContentBean> recommendList) {
        this.recommendList = recommendList;
    }
}
