/*
 * Serializable holder of seven join settings: int flags and values (the sample shows 0 to 2), plus
 * a fensGroupLevels string.
 */
package com.elrilor.ax.bean.clazz;

import java.io.Serializable;

/**
 * Implements Serializable with no declared serialVersionUID, so adding or removing fields changes
 * the default id and older serialized forms will no longer load.
 */
public class JoinThre implements Serializable {


    /**
     * isShowNa : 0
     * fensGroupLevels : ["0","1","2","3","4","5"]
     * followCondition : 1
     * isShowFc : 1
     * needApply : 1
     * fensGroupLevel : 2
     * isShowFgl : 0
     */

    public int isShowNa;
    /**
     * Held as a single String, while the sample above shows an array of level strings, so reading
     * single levels needs parsing by the caller.
     */
    public String fensGroupLevels;
    public int followCondition;
    public int isShowFc;
    public int needApply;
    public int fensGroupLevel;
    public int isShowFgl;

    public int getIsShowNa() {
        return isShowNa;
    }

    public void setIsShowNa(int isShowNa) {
        this.isShowNa = isShowNa;
    }

    public String getFensGroupLevels() {
        return fensGroupLevels;
    }

    public void setFensGroupLevels(String fensGroupLevels) {
        this.fensGroupLevels = fensGroupLevels;
    }

    public int getFollowCondition() {
        return followCondition;
    }

    public void setFollowCondition(int followCondition) {
        this.followCondition = followCondition;
    }

    public int getIsShowFc() {
        return isShowFc;
    }

    public void setIsShowFc(int isShowFc) {
        this.isShowFc = isShowFc;
    }

    public int getNeedApply() {
        return needApply;
    }

    public void setNeedApply(int needApply) {
        this.needApply = needApply;
    }

    public int getFensGroupLevel() {
        return fensGroupLevel;
    }

    public void setFensGroupLevel(int fensGroupLevel) {
        this.fensGroupLevel = fensGroupLevel;
    }

    public int getIsShowFgl() {
        return isShowFgl;
    }

    public void setIsShowFgl(int isShowFgl) {
        this.isShowFgl = isShowFgl;
    }
}
