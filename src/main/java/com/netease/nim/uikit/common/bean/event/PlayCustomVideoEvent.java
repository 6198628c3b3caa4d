/*
 * Pairs a video URL with a cover image URL, both Strings set together by the constructor and
 * changeable through setters. Neither is checked for null or format.
 */
package com.netease.nim.uikit.common.bean.event;

public class PlayCustomVideoEvent {
    public String videoUrl;
    public String coverUrl;

    /**
     * The video comes first and the cover second; both are Strings, so swapping them still
     * compiles.
     */
    public PlayCustomVideoEvent(String videoUrl, String coverUrl) {
        this.videoUrl = videoUrl;
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
