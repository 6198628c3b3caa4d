/*
 * Holds three integers, ydLeftAmt, result and resultState. Getters and setters let a caller adjust
 * them after the response arrives, and none of them is range-checked here.
 */
package com.elrilor.ax.bean.response;

public class SubmitAnswerResponse extends BaseResponse.ErrorResponse {

    public int ydLeftAmt;
    public int result;
    public int resultState;

    public int getYdLeftAmt() {
        return ydLeftAmt;
    }

    public int getResult() {
        return result;
    }


    public void setYdLeftAmt(int ydLeftAmt) {
        this.ydLeftAmt = ydLeftAmt;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getResultState() {
        return resultState;
    }

    public void setResultState(int resultState) {
        this.resultState = resultState;
    }
}
