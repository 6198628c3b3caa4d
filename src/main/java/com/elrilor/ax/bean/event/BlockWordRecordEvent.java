package com.elrilor.ax.bean.event;

/**
 * Posted when content contains the forbidden keyword, so the hit can be reported.
 */
public class BlockWordRecordEvent {
    public String content;
    public String keyword;

    public BlockWordRecordEvent(String content, String keyword) {
        this.content = content;
        this.keyword = keyword;
    }

    public String getContent() {
        return content;
    }

    public String getKeyword() {
        return keyword;
    }
}
