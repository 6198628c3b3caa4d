package com.netease.nim.uikit.common.bean.clazz;

/**
 * One row of the more-operations pop: icon and text.
 */
public class MoreOperateBean {
    public int icon;
    public String content;

    public int getIcon() {
        return icon;
    }

    public String getContent() {
        return content;
    }
}
