/*
 * Holds an ad's picture path, jump type and jump URL with plain accessors.
 */
package com.elrilor.ax.bean.clazz;

import app.prefs.UserPrefs;

public class SelfResumeAdParam {
    public String pic_url;
    public int jump_type;
    public String jump_url;

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    /**
     * Unlike RoomPkInfo.getLiveCover, prepends UserPrefs.getUrlPrefixBg() with no check, so
     * pic_url is expected to be a relative path; a null value yields the prefix followed by
     * "null".
     */
    public String getPic_url() {
        return UserPrefs.getUrlPrefixBg() + pic_url;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }
}
