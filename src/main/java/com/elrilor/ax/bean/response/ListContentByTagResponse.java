/*
 * Holds a list of tagged content whose entries mix payload kinds: a dynamic of type
 * YmDynamicListResponse.ModelDynamicsBean, and photo or video entries that reuse
 * ListContentNewResponse.ContentBean. Each ResultBean also implements MultiItemEntity, so a
 * multi-type list adapter picks a layout from getItemType, which is derived from contentType.
 */
package com.elrilor.ax.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ListContentByTagResponse extends BaseResponse.ErrorResponse {

    public List<ResultBean> resultList;

    public List<ResultBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultBean> resultList) {
        this.resultList = resultList;
    }

    public static class ResultBean implements MultiItemEntity {

        public int bizId;
        public int contentType;
        /**
         * dynamic, photo and video are separate fields, and the code does not link which of them
         * is filled to contentType, so callers should check for null on the one they read.
         */
        public YmDynamicListResponse.ModelDynamicsBean dynamic;
        public String oprTime;
        public ListContentNewResponse.ContentBean photo;
        /**
         * select is plain state with a default of false; it changes only through setSelect or the
         * public field.
         */
        public boolean select;
        public YmDynamicListResponse.ShareParamBean shareParam;
        public ListContentNewResponse.ContentBean video;

        public int getBizId() {
            return bizId;
        }

        public int getContentType() {
            return contentType;
        }

        public YmDynamicListResponse.ModelDynamicsBean getDynamic() {
            return dynamic;
        }

        @Override
        public int getItemType() {
            // Limits the result to 1..3: contentType 2 gives 2, while 0, a negative value or 4
            // each give 1, so an adapter keyed on 1, 2 and 3 always receives one of those.
            return contentType <= 3 && contentType > 0 ? contentType : 1;
        }

        public String getOprTime() {
            return oprTime;
        }

        public ListContentNewResponse.ContentBean getPhoto() {
            return photo;
        }

        public YmDynamicListResponse.ShareParamBean getShareParam() {
            return shareParam;
        }

        public ListContentNewResponse.ContentBean getVideo() {
            return video;
        }

        public boolean isSelect() {
            return select;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setDynamic(YmDynamicListResponse.ModelDynamicsBean dynamic) {
            this.dynamic = dynamic;
        }

        public void setOprTime(String oprTime) {
            this.oprTime = oprTime;
        }

        public void setPhoto(ListContentNewResponse.ContentBean photo) {
            this.photo = photo;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setShareParam(YmDynamicListResponse.ShareParamBean shareParam) {
            this.shareParam = shareParam;
        }

        public void setVideo(ListContentNewResponse.ContentBean video) {
            this.video = video;
        }
    }
}
