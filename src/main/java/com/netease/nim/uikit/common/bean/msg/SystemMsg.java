/*
 * Wraps a system message payload in data, a nested bean with text content and a numeric subType,
 * and extends BaseMsg.
 */
package com.netease.nim.uikit.common.bean.msg;

/**
 * 系统消息
 */
public class SystemMsg extends BaseMsg {
    /**
     * Null until setData runs or the field is assigned, so getData can return null and callers
     * must check before calling getContent.
     */
    public MsgBean data;

    public MsgBean getData() {
        return data;
    }

    public void setData(MsgBean data) {
        this.data = data;
    }

    public static class MsgBean {
        public String content;
        //消息子类型：1：游客注册，后台推的欢迎语；
        public int subType;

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
}
