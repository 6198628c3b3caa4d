/*
 * Holds a status option with full text, a shorter text and a select flag.
 */
package com.elrilor.ax.bean.clazz;

public class StatusSelectBean {
    public String content;
    public String shortContent;
    public boolean select;

    /**
     * Sets both texts; select stays false until setSelect is called, and nothing ties shortContent
     * to content.
     */
    public StatusSelectBean(String content, String shortContent) {
        this.content = content;
        this.shortContent = shortContent;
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

    public String getShortContent() {
        return shortContent;
    }

    public void setShortContent(String shortContent) {
        this.shortContent = shortContent;
    }
}
