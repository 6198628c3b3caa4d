/*
 * Carries an accid string, an int type and an isTeam flag. The two constructors differ only in
 * whether type is supplied, and every field stays changeable through setters.
 */
package com.netease.nim.uikit.common.bean.event;

public class RecentItemClickEvent {

    public String accid;
    /**
     * Stays 0 when the two-argument constructor is used; only the three-argument form sets it.
     */
    public int type = 0;
    public boolean isTeam;

    public RecentItemClickEvent(String accid, boolean isTeam) {
        this.accid = accid;
        this.isTeam = isTeam;
    }

    /**
     * Same as the first constructor but with type in the middle, so argument order decides which
     * form is called.
     */
    public RecentItemClickEvent(String accid,int type, boolean isTeam) {
        this.accid = accid;
        this.type = type;
        this.isTeam = isTeam;
    }

    public String getAccid() {
        return accid;
    }

    public int getType() {
        return type;
    }

    public boolean isTeam() {
        return isTeam;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    public void setType(int type) {
        this.type = type;
    }
}
