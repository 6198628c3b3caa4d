/*
 * Holds one time option: a display name, an int limit and a select flag that callers toggle; every
 * field is public and has plain getters and setters.
 */
package com.elrilor.ax.bean.clazz;

public class PKTimeBean {
    public int limitTime;
    public String timeName;
    public boolean select;

    /**
     * Takes the name first and the limit second, the reverse of field order; select starts false.
     */
    public PKTimeBean(String timeName, int limitTime) {
        this.timeName = timeName;
        this.limitTime = limitTime;
    }

    public int getLimitTime() {
        return limitTime;
    }

    public String getTimeName() {
        return timeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setLimitTime(int limitTime) {
        this.limitTime = limitTime;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }
}
