/*
 * Holds one fens group card as returned by the server: the group's icon, name, level and state,
 * plus an int named mid. Each value is a public field with a plain getter and setter. Nothing is
 * checked or defaulted, so null strings and 0 ints reach callers exactly as stored. The class
 * extends BaseResponse.ErrorResponse.
 */
package com.elrilor.ax.bean.response;

public class UserFensCardInfoResponse extends BaseResponse.ErrorResponse {
    public String fensGroupIcon;
    public String fensGroupName;
    public int fensGroupLevel;
    public int fensGroupState;
    public int mid;

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    public int getFensGroupLevel() {
        return fensGroupLevel;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    public int getFensGroupState() {
        return fensGroupState;
    }

    public int getMid() {
        return mid;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setFensGroupLevel(int fensGroupLevel) {
        this.fensGroupLevel = fensGroupLevel;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setFensGroupState(int fensGroupState) {
        this.fensGroupState = fensGroupState;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }
}
