package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

public class UpdateResponse extends BaseResponse.ErrorResponse {

    /**
     * acrossAppName : 跨应用跳转target
     * acrossIcon : 跨应用跳转icon 图片
     * acrossIconNew : 跨应用跳转icon 图片 如果不为空则展示此图片 否则展示acrossIcon ；
     * acrossPackage :
     * acrossTitleHeight : 跨应用title高
     * acrossTitleUrl : 跨应用标题图片
     * acrossTitleWidth : 跨应用标题图片
     * clickContent : 点击内容
     * clickIsAuto : 是否自动跳转  0手动 1自动
     * clickName : 点击名称
     * clickNum : 点击次数
     * clickNumNew:点击次数，如果有，判断条件改为点击次数>=clickNumNew,没有 则取clickNum
     * clickPage : 点击页面
     * clickSpace :
     * clickTimes : 点击次数
     * clickType : 点击事件类型 2大于200 小于400的整数代表显示通知
     * differentSignUninstallSwitch : 1.有值 = 1 值等于1就走检测，否则不走，最好放到resume里面 2.放在 isCheckApkInstall为true 才走
     * isAcross : 是否跨应用跳转 0否 1是   1.跳转有固定文案   2.样式跟猜猜一样横向分两侧 然后加一个icon  3.下载流程不变
     * isSameSignUpdate : 10是  11否 是否根据签名更新，如果是11 则根据外联最高权限更新，10的话就用正常逻辑
     * redNum : 0:无,1：蓝点，3：破壳蛋 ,5：数字
     * redTipsNum : 角标类型为数字时 返回此字段
     * updateAlertOpen : 0:可取消 1:必须升级
     * updateBtnText : 安装
     * updateMode : 0:无 1:云商店 2:签名安装 3:跳转
     * updateTime : 升级时间戳
     */

    public String acrossAppName;
    public String acrossIcon;
    public String acrossIconNew;
    public String acrossPackage;
    public int acrossTitleHeight;
    public String acrossTitleUrl;
    public int acrossTitleWidth;
    public String clickContent;
    /**
     * A missing value reads as 0, which the note marks as the manual case.
     */
    public int clickIsAuto;
    public String clickName;
    /**
     * Per the note, clickNumNew replaces this as the threshold when present. Both are ints, so an
     * absent clickNumNew reads as 0, and 0 is what a presence check on it would see.
     */
    public int clickNum;
    public int clickNumNew;
    public String clickPage;
    /**
     * The only long among the click fields, so its value survives parsing even when it is beyond
     * the int range.
     */
    public long clickSpace;
    public int clickTimes;
    public int clickType;
    /**
     * Per the note, only the value 1 turns the check on. Any other value, including a missing
     * field read as 0, leaves it off.
     */
    public int differentSignUninstallSwitch;
    /**
     * Returned as stored, with no prefix, unlike the across image getters.
     */
    public String downUrl;
    public int isAcross;
    /**
     * The note defines this field's two states as 10 and 11 rather than 0 and 1, so a default of 0
     * matches neither.
     */
    public int isSameSignUpdate;
    /**
     * Only stored and returned; this class does no checking against it.
     */
    public String md5;
    public String packageUrl;
    /**
     * A missing value reads as 0, which the note gives as the no-badge state.
     */
    public int redNum;
    public int redTipsNum;
    /**
     * A missing value reads as 0, which the note gives as the dismissable case, so an absent field
     * never forces an upgrade.
     */
    public int updateAlertOpen;
    public String updateBtnText;
    /**
     * No setter exists for this field, nor for isSameSignUpdate, packageUrl or updateBtnText.
     * Because they are public, they can still be assigned directly.
     */
    public int updateMode;
    public int updateTime;

    public String getAcrossAppName() {
        return acrossAppName;
    }

    public String getAcrossIcon() {
        // Prepends the picture prefix on every call, with no null check.
        return UserPrefs.getUrlPrefixPic()+ acrossIcon;
    }

    public String getAcrossIconNew() {
        // Returned as stored, without the prefix that getAcrossIcon adds, so the two icon values
        // come back in different forms.
        return acrossIconNew;
    }

    public String getAcrossPackage() {
        return acrossPackage;
    }

    public int getAcrossTitleHeight() {
        return acrossTitleHeight;
    }

    public String getAcrossTitleUrl() {
        // Uses the same prefixing as getAcrossIcon; the width and height fields describe this
        // title image.
        return UserPrefs.getUrlPrefixPic()+acrossTitleUrl;
    }

    public int getAcrossTitleWidth() {
        return acrossTitleWidth;
    }

    public String getClickContent() {
        return clickContent;
    }

    public int getClickIsAuto() {
        return clickIsAuto;
    }

    public String getClickName() {
        return clickName;
    }

    public int getClickNum() {
        return clickNum;
    }

    public int getClickNumNew() {
        return clickNumNew;
    }

    public String getClickPage() {
        return clickPage;
    }

    public long getClickSpace() {
        return clickSpace;
    }

    public int getClickTimes() {
        return clickTimes;
    }

    public int getClickType() {
        return clickType;
    }

    public int getDifferentSignUninstallSwitch() {
        return differentSignUninstallSwitch;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public int getIsAcross() {
        return isAcross;
    }

    public int getIsSameSignUpdate() {
        return isSameSignUpdate;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public int getRedNum() {
        return redNum;
    }

    public int getRedTipsNum() {
        return redTipsNum;
    }

    public int getUpdateAlertOpen() {
        return updateAlertOpen;
    }

    public String getUpdateBtnText() {
        return updateBtnText;
    }

    public int getUpdateMode() {
        return updateMode;
    }

    public int getUpdateTime() {
        return updateTime;
    }

    public void setAcrossAppName(String acrossAppName) {
        this.acrossAppName = acrossAppName;
    }

    public void setAcrossIcon(String acrossIcon) {
        this.acrossIcon = acrossIcon;
    }

    public void setAcrossIconNew(String acrossIconNew) {
        this.acrossIconNew = acrossIconNew;
    }

    public void setAcrossPackage(String acrossPackage) {
        this.acrossPackage = acrossPackage;
    }

    public void setAcrossTitleHeight(int acrossTitleHeight) {
        this.acrossTitleHeight = acrossTitleHeight;
    }

    public void setAcrossTitleUrl(String acrossTitleUrl) {
        this.acrossTitleUrl = acrossTitleUrl;
    }

    public void setAcrossTitleWidth(int acrossTitleWidth) {
        this.acrossTitleWidth = acrossTitleWidth;
    }

    public void setClickContent(String clickContent) {
        this.clickContent = clickContent;
    }

    public void setClickIsAuto(int clickIsAuto) {
        this.clickIsAuto = clickIsAuto;
    }

    public void setClickName(String clickName) {
        this.clickName = clickName;
    }

    public void setClickNum(int clickNum) {
        this.clickNum = clickNum;
    }

    public void setClickNumNew(int clickNumNew) {
        this.clickNumNew = clickNumNew;
    }

    public void setClickPage(String clickPage) {
        this.clickPage = clickPage;
    }

    public void setClickSpace(long clickSpace) {
        this.clickSpace = clickSpace;
    }

    public void setClickTimes(int clickTimes) {
        this.clickTimes = clickTimes;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setDifferentSignUninstallSwitch(int differentSignUninstallSwitch) {
        this.differentSignUninstallSwitch = differentSignUninstallSwitch;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setIsAcross(int isAcross) {
        this.isAcross = isAcross;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRedNum(int redNum) {
        this.redNum = redNum;
    }

    public void setRedTipsNum(int redTipsNum) {
        this.redTipsNum = redTipsNum;
    }

    public void setUpdateAlertOpen(int updateAlertOpen) {
        this.updateAlertOpen = updateAlertOpen;
    }

    public void setUpdateTime(int updateTime) {
        this.updateTime = updateTime;
    }
}
