/*
 * Pairs a text string with a selection flag; the one-argument constructor leaves select false, and
 * only the flag has a setter.
 */
package com.elrilor.ax.bean.clazz;

public class TabRvItem {
    public String content;
    public boolean select;

    public TabRvItem(String content) {
        this.content = content;
    }

    public TabRvItem(String content, boolean select) {
        this.select = select;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
