/*
 * Pairs a ListChatSetResponse with a VideoLiveEvent. With no declared constructor, both fields
 * start null and stay null until their setters or direct field writes fill them.
 */
package com.elrilor.ax.bean.event;

import com.netease.nim.uikit.common.bean.event.VideoLiveEvent;
import com.elrilor.ax.bean.response.ListChatSetResponse;

public class ChatSetBeanEvent {

    public ListChatSetResponse response;

    public VideoLiveEvent event;

    public VideoLiveEvent getEvent() {
        return event;
    }

    public ListChatSetResponse getResponse() {
        return response;
    }

    public void setEvent(VideoLiveEvent event) {
        this.event = event;
    }

    public void setResponse(ListChatSetResponse response) {
        this.response = response;
    }
}
