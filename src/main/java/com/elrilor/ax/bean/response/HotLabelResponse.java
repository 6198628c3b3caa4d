/*
 * Carries a list of label entries that reuses InitResponse.LabelInfoBean.CommonLabelListBean, so
 * both responses share one label type; the list may be null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class HotLabelResponse extends BaseResponse.ErrorResponse {

    public List<InitResponse.LabelInfoBean.CommonLabelListBean> labelList;

    public List<InitResponse.LabelInfoBean.CommonLabelListBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<InitResponse.LabelInfoBean.CommonLabelListBean> labelList) {
        this.labelList = labelList;
    }
}
