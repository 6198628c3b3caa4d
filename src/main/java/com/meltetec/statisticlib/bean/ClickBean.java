/*
 * Plain data holder whose nine fields match the keys of the record lines StatisticHelper writes.
 */
package com.meltetec.statisticlib.bean;

/**
 * 点击事件统计
 **/
public class ClickBean {

    public String action;
    /**
     * In the written lines this is System.currentTimeMillis(), milliseconds since the epoch.
     */
    public long atime;
    public String deviceid;
    public String eventID;
    public String pageURI;
    public String params;
    /**
     * The written lines always carry "Android" here.
     */
    public String platform;
    /**
     * Stored as a number, matching the unquoted uid in the lines.
     */
    public int uid;
    public String version;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public long getAtime() {
        return atime;
    }

    public void setAtime(long atime) {
        this.atime = atime;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public String getEventID() {
        return eventID;
    }

    public void setEventID(String eventID) {
        this.eventID = eventID;
    }

    public String getPageURI() {
        return pageURI;
    }

    public void setPageURI(String pageURI) {
        this.pageURI = pageURI;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
