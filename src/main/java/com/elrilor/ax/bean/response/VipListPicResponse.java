/*
 * Lists VIP centre pictures, each with a title, an image URL and a number that the class comment
 * ties to the original price.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * Pictures of the VIP centre with their original price.
 */
public class VipListPicResponse extends BaseResponse.ErrorResponse {
    public List<PicListBean> picList;

    public List<PicListBean> getPicList() {
        return picList;
    }

    public static class PicListBean {
        public String title;
        public String picUrl;
        /**
         * An int, so any price it holds has no fractional part here.
         */
        public int ydNumber;

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public int getYdNumber() {
            return ydNumber;
        }
    }
}
