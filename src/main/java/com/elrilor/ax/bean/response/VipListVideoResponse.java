/*
 * Carries only a list of VideoListResponse.VideoListBean entries, so each item keeps that class's
 * prefixed getters and its ad-or-video row type.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

/**
 * @Description 会员权益视频列表
 */
public class VipListVideoResponse extends BaseResponse.ErrorResponse {

    public List<VideoListResponse.VideoListBean> videoList;

    public List<VideoListResponse.VideoListBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListResponse.VideoListBean> videoList) {
        this.videoList = videoList;
    }

}
