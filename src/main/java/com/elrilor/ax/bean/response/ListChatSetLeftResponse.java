package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.ChatSetLeftBean;

import java.util.List;

public class ListChatSetLeftResponse extends BaseResponse.ErrorResponse {
    /**
     * The element type ChatSetLeftBean lives in com.elrilor.ax.bean.clazz, not in this class.
     */
    public List<ChatSetLeftBean> chatSetList;

    public List<ChatSetLeftBean> getChatSetList() {
        return chatSetList;
    }

    public void setChatSetList(List<ChatSetLeftBean> chatSetList) {
        this.chatSetList = chatSetList;
    }
}
