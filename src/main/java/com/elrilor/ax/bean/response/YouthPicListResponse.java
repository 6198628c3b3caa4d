/*
 * Lists the pictures shown in youth mode; each entry carries only its URL, read through getPicUrl.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Pictures shown in youth mode.
 */
public class YouthPicListResponse extends BaseResponse.ErrorResponse {
    public List<PicListBean> picList;

    public List<PicListBean> getPicList() {
        return picList;
    }

    public static class PicListBean {
        public String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
