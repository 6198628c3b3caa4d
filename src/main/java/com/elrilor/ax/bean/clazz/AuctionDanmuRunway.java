/*
 * Models one horizontal lane for danmu items: its top Y position, its text top, its length, and
 * the items currently in the lane.
 */
package com.elrilor.ax.bean.clazz;

import java.util.ArrayList;
import java.util.List;

//弹幕跑道
public class AuctionDanmuRunway {
    public float runwayTop;//跑道顶部Y坐标
    public float runwayTextTop;
    public float runwayLength;//跑道长度
    public List<AuctionDanmuBean> danmuList;

    public float getRunwayTop() {
        return runwayTop;
    }

    public float getRunwayTextTop() {
        return runwayTextTop;
    }

    public float getRunwayLength() {
        return runwayLength;
    }

    public List<AuctionDanmuBean> getDanmuList() {
        // Creates the list on first access, so this getter never returns null. After
        // setDanmuList(null), the next call creates a new empty list. Callers add to and remove
        // from the returned list directly.
        if (danmuList == null) {
            danmuList = new ArrayList<>();
        }
        return danmuList;
    }

    public void setRunwayTop(float runwayTop) {
        this.runwayTop = runwayTop;
    }

    public void setRunwayTextTop(float runwayTextTop) {
        this.runwayTextTop = runwayTextTop;
    }

    public void setRunwayLength(float runwayLength) {
        this.runwayLength = runwayLength;
    }

    public void setDanmuList(List<AuctionDanmuBean> danmuList) {
        this.danmuList = danmuList;
    }
}
