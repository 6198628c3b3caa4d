/*
 * Holds one reward value kept as a string, not a number, plus a select flag; the constructor sets
 * only num.
 */
package com.elrilor.ax.bean.clazz;

public class RewardBean {
    public String num;
    public boolean select = false;//默认没有选中

    public RewardBean(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
