/*
 * Holds the reply to a model-initiated video chat launch: channel and chatToken strings, chat
 * counters, the consumeYd and youdouLeft amounts, a leftCallNumDesc text and ydShowType, each with
 * a plain getter and setter.
 */
package com.elrilor.ax.bean.response;

public class LaunchVideoChatByModelResponse extends BaseResponse.ErrorResponse {

    public String channel;
    public int chatId;
    public int chatTimes;
    public String chatToken;
    public int consumeYd;
    public String leftCallNumDesc;
    public int youdouLeft;
    /**
     * The other ints start at 0, but ydShowType starts at 2 when an instance is created and keeps
     * that value until a setter call or a direct assignment replaces it.
     */
    public int ydShowType = 2;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getChatId() {
        return chatId;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public int getChatTimes() {
        return chatTimes;
    }

    public void setChatTimes(int chatTimes) {
        this.chatTimes = chatTimes;
    }

    public String getChatToken() {
        return chatToken;
    }

    public void setChatToken(String chatToken) {
        this.chatToken = chatToken;
    }

    public int getConsumeYd() {
        return consumeYd;
    }

    public void setConsumeYd(int consumeYd) {
        this.consumeYd = consumeYd;
    }

    public String getLeftCallNumDesc() {
        return leftCallNumDesc;
    }

    public void setLeftCallNumDesc(String leftCallNumDesc) {
        this.leftCallNumDesc = leftCallNumDesc;
    }

    public int getYoudouLeft() {
        return youdouLeft;
    }

    public void setYoudouLeft(int youdouLeft) {
        this.youdouLeft = youdouLeft;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }
}
