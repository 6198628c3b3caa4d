/*
 * Carries a title and content; both getters return an empty string instead of null, though the
 * public fields keep null as given.
 */
package com.elrilor.ax.bean.event;

public class MsgChatGreetEvent {

    public String title;

    public String content;

    public MsgChatGreetEvent(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }
}
