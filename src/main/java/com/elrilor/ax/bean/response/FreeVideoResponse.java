/*
 * Carries an alert description, an alert picture and two int ids; only the picture getter adds
 * logic.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

public class FreeVideoResponse extends BaseResponse.ErrorResponse {

    public String alertDesc;
    public int backId;

    public String getAlertDesc() {
        return alertDesc;
    }

    public void setAlertDesc(String alertDesc) {
        this.alertDesc = alertDesc;
    }

    public int getBackId() {
        return backId;
    }

    public void setBackId(int backId) {
        this.backId = backId;
    }

    /**
     * Prepends UserPrefs.getUrlPrefixBg() on every call with no empty check, so the result always
     * begins with that prefix. The field itself keeps the raw value given to setAlertPic.
     */
    public String getAlertPic() {
        return UserPrefs.getUrlPrefixBg() + alertPic;
    }

    public void setAlertPic(String alertPic) {
        this.alertPic = alertPic;
    }

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

    public String alertPic;
    public int videoId;
}
