/*
 * Holds one message entry: its text content, an int type and an int inteval value, each with a
 * plain getter and setter.
 */
package com.elrilor.ax.bean.response;

public class YxMsgListBean {

    public String content;
    public int inteval;
    public int type;

    public String getContent() {
        return content;
    }

    public int getInteval() {
        return inteval;
    }

    public int getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInteval(int inteval) {
        this.inteval = inteval;
    }

    public void setType(int type) {
        this.type = type;
    }
}
