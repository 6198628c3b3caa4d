/*
 * Describes a game danmu message: its text, an address to open, a window height, a full-size flag,
 * and a list of keyword and color pairs. All values are stored and returned unchanged with no
 * checks.
 */
package com.elrilor.ax.bean.clazz;

import java.util.List;

public class GameDanmuBean{

    public String content;
    public boolean isFull;
    public String jumpUrl;
    public List<ParamsBean> params;
    public float winHeight;

    public String getContent() {
        return content;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    /**
     * Returns the stored list itself, which is null until setParams is called or the field is
     * assigned.
     */
    public List<ParamsBean> getParams() {
        return params;
    }

    public float getWinHeight() {
        return winHeight;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFull(boolean full) {
        isFull = full;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public void setWinHeight(float winHeight) {
        this.winHeight = winHeight;
    }

    /**
     * Static, so a pair can be built without any outer GameDanmuBean.
     */
    public static class ParamsBean{

        public String color;
        public String keyword;

        /**
         * Takes keyword first and color second; because both are Strings, swapping them would
         * still compile.
         */
        public ParamsBean(String keyword, String color) {
            this.keyword = keyword;
            this.color = color;
        }

        public String getColor() {
            return color;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }
}
