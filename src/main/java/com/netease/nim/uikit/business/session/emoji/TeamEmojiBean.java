/*
 * Plain data holder for one team emoji, with public fields mirrored by getters and setters.
 * getEmojiName builds its bracketed text form from name.
 */
package com.netease.nim.uikit.business.session.emoji;

public class TeamEmojiBean {

    public int id;
    public String name;
    public String picUrl;
    public String locusSvga;
    public String picSvga;
    public String tagUrl;
    public int status;
    public int sort;
    public int royalLevel;//贵族等级

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLocusSvga() {
        return locusSvga;
    }

    public void setLocusSvga(String locusSvga) {
        this.locusSvga = locusSvga;
    }

    public String getPicSvga() {
        return picSvga;
    }

    public void setPicSvga(String picSvga) {
        this.picSvga = picSvga;
    }

    public String getTagUrl() {
        return tagUrl;
    }

    public void setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    /**
     * Wraps the name in square brackets, so "smile" becomes "[smile]". A null name is concatenated
     * as the text "null".
     */
    public String getEmojiName() {
        return "[" + name + "]";
    }
}
