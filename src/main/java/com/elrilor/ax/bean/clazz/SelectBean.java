/*
 * Holds a text choice and whether it is selected; callers toggle the flag through setSelect.
 */
package com.elrilor.ax.bean.clazz;

public class SelectBean {
    public String content;
    public boolean select;

    /**
     * Leaves select at false; the two-argument constructor sets it directly.
     */
    public SelectBean(String content) {
        this.content = content;
    }

    public SelectBean(String content, boolean select) {
        this.content = content;
        this.select = select;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
