/*
 * Carries isYd and id from the constructor, plus a type that only setType assigns.
 */
package com.netease.nim.uikit.common.bean.event;

public class TeamSendRedBagEvent {
    public int isYd;//新人专属要，YD
    public int id;//新人专属红包要，id
    public int type;//1普通红包，2新人专属。

    /**
     * type is not a parameter here and stays 0 until setType runs, so it matches neither
     * documented value, 1 or 2, until then.
     */
    public TeamSendRedBagEvent(int isYd, int id) {
        this.isYd = isYd;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getIsYd() {
        return isYd;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsYd(int isYd) {
        this.isYd = isYd;
    }

    public void setType(int type) {
        this.type = type;
    }
}
