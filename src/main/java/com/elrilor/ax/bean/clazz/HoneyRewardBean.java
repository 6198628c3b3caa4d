/*
 * Pairs an int type with a countDown int, both set through the constructor and changeable through
 * setters.
 */
package com.elrilor.ax.bean.clazz;

/**
 * 蜂蜜奖励
 */
public class HoneyRewardBean {

    /**
     * No no-argument constructor is declared, so creating an instance requires both values.
     */
    public HoneyRewardBean(int type, int countDown) {
        this.type = type;
        this.countDown = countDown;
    }

    /**
     * type : 2
     * countDown : 10
     */
    public int type;
    public int countDown;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }
}
