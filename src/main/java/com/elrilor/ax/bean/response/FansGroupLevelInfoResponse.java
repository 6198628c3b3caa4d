/*
 * Carries a fan group level snapshot: current level, current and maximum experience, and an icon
 * path. Unlike the bean icon getters in the fan club responses, getFensGroupIcon returns the
 * stored path without adding any UserPrefs prefix. Callers that need a full address must add the
 * prefix themselves.
 */
package com.elrilor.ax.bean.response;

public class FansGroupLevelInfoResponse extends BaseResponse.ErrorResponse {

    public int currentEx;
    public int currentLevel;
    public int maxEx;
    public String fensGroupIcon;

    public int getCurrentEx() {
        return currentEx;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public int getMaxEx() {
        return maxEx;
    }

    public String getFensGroupIcon() {
        return fensGroupIcon;
    }

    public void setCurrentEx(int currentEx) {
        this.currentEx = currentEx;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public void setFensGroupIcon(String fensGroupIcon) {
        this.fensGroupIcon = fensGroupIcon;
    }

    public void setMaxEx(int maxEx) {
        this.maxEx = maxEx;
    }
}
