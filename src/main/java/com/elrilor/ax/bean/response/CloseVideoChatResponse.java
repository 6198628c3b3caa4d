/*
 * Holds the result of closing a video chat: counts and amounts as ints, income figures as float
 * and double, a list of YxMsgListBean, a flag and a message string. Every member is a public field
 * with a getter and setter that read or write it directly, with no checks or derived values. Error
 * details come from the inherited BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class CloseVideoChatResponse extends BaseResponse.ErrorResponse {
    public int chatTime;
    public int consumeYd;
    public int rewardYd;
    public int modelAccid;
    /**
     * The three income fields end in Str but hold floats, and their accessors drop the suffix:
     * getModelIncome and setModelIncome work on modelIncomeStr, and the chat and gift pairs work
     * the same way.
     */
    public float modelIncomeStr;
    //通话收益
    public float modelChatIncomeStr;
    //礼物收益
    public float modelGiftIncomeStr;
    /**
     * Held as a double, unlike the float model incomes above.
     */
    public double userGiftIncome;
    /**
     * No initializer, so this stays null until set.
     */
    public List<YxMsgListBean> yxMsgList;
    /**
     * Read through isLauncher() and written through setLauncher(boolean).
     */
    public boolean isLauncher;
    public String exceptionMsg;

    public int giftCountYd;

    public int getRewardYd() {
        return rewardYd;
    }

    public void setRewardYd(int rewardYd) {
        this.rewardYd = rewardYd;
    }

    public void setModelAccid(int modelAccid) {
        this.modelAccid = modelAccid;
    }

    public int getModelAccid() {
        return modelAccid;
    }

    public float getModelGiftIncome() {
        return modelGiftIncomeStr;
    }

    public float getModelChatIncome() {
        return modelChatIncomeStr;
    }

    public float getModelIncome() {
        return modelIncomeStr;
    }

    public int getChatTime() {
        return chatTime;
    }

    public int getConsumeYd() {
        return consumeYd;
    }

    public List<YxMsgListBean> getYxMsgList() {
        return yxMsgList;
    }

    public double getUserGiftIncome() {
        return userGiftIncome;
    }

    public boolean isLauncher() {
        return isLauncher;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public int getGiftCountYd() {
        return giftCountYd;
    }

    public void setChatTime(int chatTime) {
        this.chatTime = chatTime;
    }

    public void setConsumeYd(int consumeYd) {
        this.consumeYd = consumeYd;
    }

    public void setModelGiftIncome(float modelGiftIncome) {
        this.modelGiftIncomeStr = modelGiftIncome;
    }

    public void setModelChatIncome(float modelChatIncome) {
        this.modelChatIncomeStr = modelChatIncome;
    }

    public void setModelIncome(float modelIncome) {
        this.modelIncomeStr = modelIncome;
    }

    public void setUserGiftIncome(double userGiftIncome) {
        this.userGiftIncome = userGiftIncome;
    }

    public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
        this.yxMsgList = yxMsgList;
    }

    public void setLauncher(boolean launcher) {
        isLauncher = launcher;
    }

    public void setExceptionMsg(String exceptionMsg) {
        this.exceptionMsg = exceptionMsg;
    }

    public void setGiftCountYd(int giftCountYd) {
        this.giftCountYd = giftCountYd;
    }
}
