/*
 * Holds a list of Like entries, each pairing a dynamicId with its thumbNum count.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class DynamicLikeListResponse extends BaseResponse.ErrorResponse {
    public List<Like> dynamicList;

    /**
     * A null dynamicList yields a fresh empty list that is not stored back.
     */
    public List<Like> getDynamicList() {
        return dynamicList == null ? new ArrayList<>() : dynamicList;
    }

    public static class Like {
        public int dynamicId;
        public int thumbNum;

        public int getDynamicId() {
            return dynamicId;
        }

        public int getThumbNum() {
            return thumbNum;
        }
    }
}
