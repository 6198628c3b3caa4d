/*
 * Carries the result of finishing a task: int counters, a content string and an isChatCard flag.
 * Each has a getter and a setter that store and return the value unchanged.
 */
package com.elrilor.ax.bean.response;

public class FinishTaskResponse extends BaseResponse.ErrorResponse {
    public int rewardJifen;
    public int totalJifen;
    public int tdAmount;
    public int ydAmt;
    public int rewardGrow;
    public String content;

    public int getIsChatCard() {
        return isChatCard;
    }

    public void setIsChatCard(int isChatCard) {
        this.isChatCard = isChatCard;
    }

    /**
     * isChatCard is declared after its accessors. The int is returned as received, so callers test
     * its numeric value rather than a boolean.
     */
    public int isChatCard;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setRewardJifen(int rewardJifen) {
        this.rewardJifen = rewardJifen;
    }

    public void setTotalJifen(int totalJifen) {
        this.totalJifen = totalJifen;
    }

    public void setYdAmt(int ydAmt) {
        this.ydAmt = ydAmt;
    }

    public void setRewardGrow(int rewardGrow) {
        this.rewardGrow = rewardGrow;
    }

    public int getRewardJifen() {
        return rewardJifen;
    }

    public int getTotalJifen() {
        return totalJifen;
    }

    public int getYdAmt() {
        return ydAmt;
    }

    public int getRewardGrow() {
        return rewardGrow;
    }

    public int getTdAmount() {
        return tdAmount;
    }

    public void setTdAmount(int tdAmount) {
        this.tdAmount = tdAmount;
    }
}
