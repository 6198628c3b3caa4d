/*
 * Pairs an integer subType with a String content in one mutable holder. Both fields are public, so
 * the getters and setters are extra access paths, not guards on the values.
 */
package com.elrilor.ax.bean.event;

public class MsgChatSystemEvent {
    public int subType;
    public String content;

    public MsgChatSystemEvent(int subType, String content) {
        this.subType = subType;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getSubType() {
        return subType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }
}
