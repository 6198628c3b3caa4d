/*
 * Holds one group record: fan-group icons and name, the group id, a red-packet tab switch and an
 * update time. Every accessor returns or stores its field unchanged except getTid, which turns a
 * null id into an empty string, so callers reading ids through the getter never see null.
 */
package com.netease.nim.uikit.common.bean.clazz;

public class ChatGroup {
    public String fensGroupIcon;  //粉丝团Icon
    public String fensGroupIconIm;  //粉丝团云信icon
    public String fensGroupName;  //粉丝团名称
    public String groupName;  //我参与的家族，没有家族：代表未加入家族
    public int    luckyBag;  //红包tab开关。0关闭，1打开
    public String tid;  //群id
    public long   updateTime;  //更新时间
    /**
     * Stored as a plain int like luckyBag; nothing here limits its range.
     */
    public int    useSmallFensIcon;

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    public String getFensGroupIconIm() {
        return fensGroupIconIm;
    }

    public String getFensGroupName() {
        return fensGroupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getLuckyBag() {
        return luckyBag;
    }

    /**
     * Reading the public tid field directly can still give null; only this getter substitutes "".
     */
    public String getTid() {
        return tid == null ? "" : tid;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getUseSmallFensIcon() {
        return useSmallFensIcon;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setFensGroupIconIm(String fensGroupIconIm) {
        this.fensGroupIconIm = fensGroupIconIm;
    }

    public void setFensGroupName(String fensGroupName) {
        this.fensGroupName = fensGroupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setLuckyBag(int luckyBag) {
        this.luckyBag = luckyBag;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUseSmallFensIcon(int useSmallFensIcon) {
        this.useSmallFensIcon = useSmallFensIcon;
    }
}
