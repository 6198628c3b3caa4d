/*
 * Holds one page of collected items as YmDynamicListResponse.ModelDynamicsBean entries, along with
 * a collected count, a lastId and share parameters reused from YmDynamicListResponse. All four
 * fields are returned exactly as stored, so collectionList and shareParam can be null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class DtCollectionListResponse extends BaseResponse.ErrorResponse {

    public List<YmDynamicListResponse.ModelDynamicsBean> collectionList;
    public int collect_num_dynamic;
    /**
     * An int that is 0 when never set; nothing here reads or updates it.
     */
    public int lastId;
    public YmDynamicListResponse.ShareParamBean shareParam;


    public int getCollect_num_dynamic() {
        return collect_num_dynamic;
    }

    public List<YmDynamicListResponse.ModelDynamicsBean> getCollectionList() {
        return collectionList;
    }

    public int getLastId() {
        return lastId;
    }

    public YmDynamicListResponse.ShareParamBean getShareParam() {
        return shareParam;
    }

    public void setCollect_num_dynamic(int collect_num_dynamic) {
        this.collect_num_dynamic = collect_num_dynamic;
    }

    public void setCollectionList(List<YmDynamicListResponse.ModelDynamicsBean> collectionList) {
        this.collectionList = collectionList;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public void setShareParam(YmDynamicListResponse.ShareParamBean shareParam) {
        this.shareParam = shareParam;
    }

}
