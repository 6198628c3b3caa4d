/*
 * Pairs an int id with a like count, both set once by the constructor.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class DynamicLikeCountBean {

    public int dynamicId;

    public int thumbNum;

    /**
     * There are no setters, but the fields are public and non-final, so code can still change them
     * directly.
     */
    public DynamicLikeCountBean(int dynamicId, int thumbNum) {
        this.dynamicId = dynamicId;
        this.thumbNum = thumbNum;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public int getThumbNum() {
        return thumbNum;
    }
}
