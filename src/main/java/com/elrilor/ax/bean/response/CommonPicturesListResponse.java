/*
 * Holds a list of pictures, each an immutable pair of an id and a picture URL string.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class CommonPicturesListResponse extends BaseResponse.ErrorResponse {
    public List<CommonPicture> picList;

    /**
     * A null picList yields a new empty list that is not stored back, so adding to it leaves
     * picList null.
     */
    public List<CommonPicture> getPicList() {
        return picList == null ? new ArrayList<>() : picList;
    }

    public static class CommonPicture {
        public final int id;
        public final String picUrl;

        public CommonPicture(int id, String picUrl) {
            this.id = id;
            this.picUrl = picUrl;
        }

        public int getId() {
            return id;
        }

        public String getPicUrl() {
            // A null picUrl reads as an empty string.
            return picUrl == null ? "" : picUrl;
        }
    }
}
