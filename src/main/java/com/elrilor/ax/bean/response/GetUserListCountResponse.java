/*
 * Carries six integer counters for one user as a response object, adding them to the error fields
 * inherited from BaseResponse.ErrorResponse; each counter has a plain getter and setter, and
 * nothing is computed or checked.
 */
package com.elrilor.ax.bean.response;

public class GetUserListCountResponse extends BaseResponse.ErrorResponse {

    /**
     * The counters are primitive ints, so a counter that is never set reads as 0, never null, and
     * a missing value looks like a real zero.
     */
    public int myJin;
    public int myBlack;
    public int myVisitor;
    public int myFollow;
    public int newFensNum;
    public int myStar;


    public int getMyBlack() {
        return myBlack;
    }

    public int getMyFollow() {
        return myFollow;
    }

    public int getMyJin() {
        return myJin;
    }

    public int getMyStar() {
        return myStar;
    }

    public int getMyVisitor() {
        return myVisitor;
    }

    public int getNewFensNum() {
        return newFensNum;
    }

    public void setMyBlack(int myBlack) {
        this.myBlack = myBlack;
    }

    public void setMyFollow(int myFollow) {
        this.myFollow = myFollow;
    }

    public void setMyJin(int myJin) {
        this.myJin = myJin;
    }

    public void setMyStar(int myStar) {
        this.myStar = myStar;
    }

    public void setMyVisitor(int myVisitor) {
        this.myVisitor = myVisitor;
    }

    public void setNewFensNum(int newFensNum) {
        this.newFensNum = newFensNum;
    }
}
