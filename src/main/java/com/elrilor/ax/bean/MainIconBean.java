/*
 * Holds, for each of six main icons (my, live, friend, dynamic, im, home), a file name and an
 * image url as a pair of public string fields. Each field has its own getter and setter. No logic
 * ties the fields together, and every value stays null until a setter or a direct field write
 * assigns it.
 */
package com.elrilor.ax.bean;

public class MainIconBean {
    /**
     * The fields come in pairs named iconFileName and iconImgUrl under the same prefix. A new icon
     * would need both fields plus their accessors.
     */
    public String myIconFileName;
    public String myIconImgUrl;

    public String liveIconFileName;
    public String liveIconImgUrl;

    public String friendIconFileName;
    public String friendIconImgUrl;

    public String dynamicIconFileName;
    public String dynamicIconImgUrl;

    public String imIconFileName;
    public String imIconImgUrl;

    public String homeIconFileName;
    public String homeIconImgUrl;

    /**
     * Getters return the stored strings as they are and do not turn null into an empty string,
     * unlike AxUpLoadBean.getRawUrl.
     */
    public String getMyIconFileName() {
        return myIconFileName;
    }

    public String getMyIconImgUrl() {
        return myIconImgUrl;
    }

    public String getLiveIconFileName() {
        return liveIconFileName;
    }

    public String getLiveIconImgUrl() {
        return liveIconImgUrl;
    }

    public String getFriendIconFileName() {
        return friendIconFileName;
    }

    public String getFriendIconImgUrl() {
        return friendIconImgUrl;
    }

    public String getDynamicIconFileName() {
        return dynamicIconFileName;
    }

    public String getDynamicIconImgUrl() {
        return dynamicIconImgUrl;
    }

    public String getImIconFileName() {
        return imIconFileName;
    }

    public String getImIconImgUrl() {
        return imIconImgUrl;
    }

    public String getHomeIconFileName() {
        return homeIconFileName;
    }

    public String getHomeIconImgUrl() {
        return homeIconImgUrl;
    }

    /**
     * Setters store the value as given, null included. They never change the paired field of the
     * same icon, so a file name and its url can disagree if only one is updated.
     */
    public void setDynamicIconFileName(String dynamicIconFileName) {
        this.dynamicIconFileName = dynamicIconFileName;
    }

    public void setDynamicIconImgUrl(String dynamicIconImgUrl) {
        this.dynamicIconImgUrl = dynamicIconImgUrl;
    }

    public void setFriendIconFileName(String friendIconFileName) {
        this.friendIconFileName = friendIconFileName;
    }

    public void setFriendIconImgUrl(String friendIconImgUrl) {
        this.friendIconImgUrl = friendIconImgUrl;
    }

    public void setHomeIconFileName(String homeIconFileName) {
        this.homeIconFileName = homeIconFileName;
    }

    public void setHomeIconImgUrl(String homeIconImgUrl) {
        this.homeIconImgUrl = homeIconImgUrl;
    }

    public void setImIconFileName(String imIconFileName) {
        this.imIconFileName = imIconFileName;
    }

    public void setImIconImgUrl(String imIconImgUrl) {
        this.imIconImgUrl = imIconImgUrl;
    }

    public void setLiveIconFileName(String liveIconFileName) {
        this.liveIconFileName = liveIconFileName;
    }

    public void setLiveIconImgUrl(String liveIconImgUrl) {
        this.liveIconImgUrl = liveIconImgUrl;
    }

    public void setMyIconFileName(String myIconFileName) {
        this.myIconFileName = myIconFileName;
    }

    public void setMyIconImgUrl(String myIconImgUrl) {
        this.myIconImgUrl = myIconImgUrl;
    }

}
