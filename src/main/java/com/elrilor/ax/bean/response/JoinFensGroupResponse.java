/*
 * Holds three values returned after joining a fens group: the int addFollow, the String
 * fensGroupName and the int ydLeftAmt, each read and written through plain getters and setters
 * with no conversion.
 */
package com.elrilor.ax.bean.response;

public class JoinFensGroupResponse extends BaseResponse.ErrorResponse {
    public int getAddFollow() {
        return addFollow;
    }

    public void setAddFollow(int addFollow) {
        this.addFollow = addFollow;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public int getYdLeftAmt() {
        return ydLeftAmt;
    }

    public void setYdLeftAmt(int ydLeftAmt) {
        this.ydLeftAmt = ydLeftAmt;
    }

    public int addFollow;
    public String fensGroupName;
    public int ydLeftAmt;
}
