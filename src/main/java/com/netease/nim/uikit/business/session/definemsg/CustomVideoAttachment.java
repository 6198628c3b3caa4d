/*
 * Custom video attachment carrying a video URL and a cover URL. packData and parseData use the
 * same two keys, so a packed instance parses back to the same values.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

public class CustomVideoAttachment extends CustomAttachment {

    public String videoUrl;  //视频Url
    public String coverUrl;  //封面url

    public CustomVideoAttachment() {
        super(CustomAttachmentType.customVideo);
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("videoUrl", this.videoUrl);
        data.put("coverUrl", this.coverUrl);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // A payload without these keys leaves the fields null, not "", because getString passes
        // through fastjson's null for a missing key.
        this.videoUrl = getString(data, "videoUrl");
        this.coverUrl = getString(data, "coverUrl");
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
