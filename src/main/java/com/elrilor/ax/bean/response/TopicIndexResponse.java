/*
 * Holds a topic name and three counters, dynamicNum, scanNum and thumbNum, each returned unchanged
 * by its getter.
 */
package com.elrilor.ax.bean.response;

public class TopicIndexResponse extends BaseResponse.ErrorResponse{
    /**
     * The counters are long rather than int, so values past 2147483647 fit without overflow.
     */
    public long dynamicNum;
    public long scanNum;
    public long thumbNum;
    public String topicName;

    public long getDynamicNum() {
        return dynamicNum;
    }

    public long getScanNum() {
        return scanNum;
    }

    public long getThumbNum() {
        return thumbNum;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setDynamicNum(long dynamicNum) {
        this.dynamicNum = dynamicNum;
    }

    public void setScanNum(long scanNum) {
        this.scanNum = scanNum;
    }

    public void setThumbNum(long thumbNum) {
        this.thumbNum = thumbNum;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
