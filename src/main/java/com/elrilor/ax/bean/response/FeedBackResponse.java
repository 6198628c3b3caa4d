/*
 * Holds one feedback entry from the server as public fields with getters and setters. No accessor
 * adds logic, so each getter returns the stored value unchanged: null for an absent string and 0
 * for an absent number.
 */
package com.elrilor.ax.bean.response;

public class FeedBackResponse extends BaseResponse.ErrorResponse{
     // 头像
    public String avatar_url;
    // 内容
    public String content;
    public int fid;
    // 创建时间
    public String gmt_create;
    // 数据id
    public int id;

    public String getPic_url() {
        return pic_url;
    }

    // 图片地址
    public String pic_url;
    // 回复内容
    public String reply;
    // 是否已回复
    public int replyed;

    public String getAvatar_url() {
        return avatar_url;
    }

    public String getContent() {
        return content;
    }

    public int getFid() {
        return fid;
    }

    public String getGmt_create() {
        return gmt_create;
    }

    public int getId() {
        return id;
    }

    public String getReply() {
        return reply;
    }

    public int getReplyed() {
        return replyed;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFid(int fid) {
        this.fid = fid;
    }

    public void setGmt_create(String gmt_create) {
        this.gmt_create = gmt_create;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setReplyed(int replyed) {
        this.replyed = replyed;
    }
}
