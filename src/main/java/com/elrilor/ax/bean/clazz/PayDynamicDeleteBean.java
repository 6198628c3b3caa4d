/*
 * Holds one selectable option with a description, an int type and a select flag; the constructor
 * sets all three, so the caller chooses the starting selection.
 */
package com.elrilor.ax.bean.clazz;

public class PayDynamicDeleteBean {
    public String desc;
    public int type;
    public boolean select;

    public PayDynamicDeleteBean(String desc, int type, boolean select) {
        this.desc = desc;
        this.type = type;
        this.select = select;
    }

    public String getDesc() {
        return desc;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setType(int type) {
        this.type = type;
    }
}
