/*
 * Describes one main tab icon in one of three forms, chosen by constructor. The forms are a
 * selected/unselected drawable pair, a local Lottie asset with an unselected drawable, or a server
 * icon URL with a Lottie file name. Fields the chosen constructor leaves unset keep 0 or null, so
 * readers must check which form they hold.
 */
package com.elrilor.ax.bean.clazz;

public class MainTabEntity{
    /**
     * Leaves all three string fields null.
     */
    public MainTabEntity(int selectIconRes, int unSelectIconRes) {
        this.selectIconRes = selectIconRes;
        this.unSelectIconRes = unSelectIconRes;
    }

    /**
     * This (String, int) form and the (String, String) form differ only in the second parameter's
     * type, so a String second argument selects the server form.
     */
    public MainTabEntity(String lottieAsset, int unSelectIconRes) {
        this.lottieAsset = lottieAsset;
        this.unSelectIconRes = unSelectIconRes;
    }

    public MainTabEntity(String iconUrl, String lottieFileName) {
        this.iconUrl = iconUrl;
        this.lottieFileName = lottieFileName;
    }

    public int selectIconRes;
    public int unSelectIconRes;
    /**
     * 引用本地assets资源
     */
    public String lottieAsset;
    /**
     * 引用服务器获取的资源
     */
    public String lottieFileName;
    public String iconUrl;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getLottieAsset() {
        return lottieAsset;
    }

    public void setLottieAsset(String lottieAsset) {
        this.lottieAsset = lottieAsset;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
    }

    public int getSelectIconRes() {
        return selectIconRes;
    }

    public void setSelectIconRes(int selectIconRes) {
        this.selectIconRes = selectIconRes;
    }

    public int getUnSelectIconRes() {
        return unSelectIconRes;
    }

    public void setUnSelectIconRes(int unSelectIconRes) {
        this.unSelectIconRes = unSelectIconRes;
    }
}
