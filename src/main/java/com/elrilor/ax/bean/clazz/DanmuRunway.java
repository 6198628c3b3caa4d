/*
 * Describes one horizontal runway for danmu: the list of items it carries, its length, and two
 * vertical offsets. Apart from the list getter, every member only reads or writes its field.
 */
package com.elrilor.ax.bean.clazz;

import java.util.ArrayList;
import java.util.List;

public class DanmuRunway {

    public List<WorldDanmuBean> danmuList;
    /**
     * None of the three float values is checked or tied to a unit here.
     */
    public float runwayLength;
    public float runwayTextTop;
    public float runwayTop;

    public List<WorldDanmuBean> getDanmuList() {
        // Creates the list and stores it, so a caller that adds to the returned list changes this
        // runway's own list and never gets null. After setDanmuList(null), the next get creates a
        // fresh empty list.
        if (danmuList==null){
            danmuList = new ArrayList<>();
        }
        return danmuList;
    }

    public float getRunwayLength() {
        return runwayLength;
    }

    public float getRunwayTextTop() {
        return runwayTextTop;
    }

    public float getRunwayTop() {
        return runwayTop;
    }

    public void setDanmuList(List<WorldDanmuBean> danmuList) {
        this.danmuList = danmuList;
    }

    public void setRunwayLength(float runwayLength) {
        this.runwayLength = runwayLength;
    }

    public void setRunwayTextTop(float runwayTextTop) {
        this.runwayTextTop = runwayTextTop;
    }

    public void setRunwayTop(float runwayTop) {
        this.runwayTop = runwayTop;
    }
}
