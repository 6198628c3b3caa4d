/*
 * Holds one danmu line's text and avatar path. getAvatarUrl prefixes YmCache.getUrlPrefixBg() on
 * each read, while the setter stores the raw path.
 */
package com.elrilor.ax.bean.clazz;

import com.netease.nim.uikit.YmCache;

public class DanmuBean {

    public String avatarUrl;
    public String words;

    public String getAvatarUrl() {
        return YmCache.getUrlPrefixBg()+avatarUrl;
    }

    public String getWords() {
        return words;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setWords(String words) {
        this.words = words;
    }
}
