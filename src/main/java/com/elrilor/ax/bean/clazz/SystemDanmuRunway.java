/*
 * Holds one runway with a float length and its list of SystemWorldDanmuBean entries.
 */
package com.elrilor.ax.bean.clazz;

import java.util.ArrayList;
import java.util.List;

public class SystemDanmuRunway {
    public float runwayLength;
    public List<SystemWorldDanmuBean> danmuList;

    /**
     * Creates and stores an empty ArrayList when the list is null, so it never returns null, even
     * after setDanmuList(null).
     */
    public List<SystemWorldDanmuBean> getDanmuList() {
        if (danmuList == null){
            danmuList = new ArrayList<>();
        }
        return danmuList;
    }

    public float getRunwayLength() {
        return runwayLength;
    }

    public void setDanmuList(List<SystemWorldDanmuBean> danmuList) {
        this.danmuList = danmuList;
    }

    public void setRunwayLength(float runwayLength) {
        this.runwayLength = runwayLength;
    }
}
