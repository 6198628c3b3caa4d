/*
 * Carries six ints describing one answer: subType, chatId, qid, result, ydLeftAmt and resultState,
 * all filled by the constructor and replaceable one by one.
 */
package com.elrilor.ax.bean.event;

public class MsgAnswerEvent {

    public int subType;

    public int chatId;

    public int qid;

    /**
     * result and resultState are separate fields; nothing here ties one to the other or checks the
     * range of either.
     */
    public int result;

    public int ydLeftAmt;

    public int resultState;

    /**
     * All six parameters are int, so any misordering compiles without error; pass them as subType,
     * chatId, qid, result, ydLeftAmt, resultState.
     */
    public MsgAnswerEvent(int subType, int chatId, int qid, int result, int ydLeftAmt, int resultState) {
        this.subType = subType;
        this.chatId = chatId;
        this.qid = qid;
        this.result = result;
        this.ydLeftAmt = ydLeftAmt;
        this.resultState = resultState;
    }

    public int getChatId() {
        return chatId;
    }

    public int getQid() {
        return qid;
    }

    public int getResult() {
        return result;
    }

    public int getResultState() {
        return resultState;
    }

    public int getSubType() {
        return subType;
    }

    public int getYdLeftAmt() {
        return ydLeftAmt;
    }

    public void setChatId(int chatId) {
        this.chatId = chatId;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setYdLeftAmt(int ydLeftAmt) {
        this.ydLeftAmt = ydLeftAmt;
    }
}
