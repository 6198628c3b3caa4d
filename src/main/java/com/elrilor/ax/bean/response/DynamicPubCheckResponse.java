/*
 * Holds the answer to a dynamic publish check: two publish counts, several int switches, audit and
 * real-name flags, and tip and warning texts. Every getter and setter reads or writes its public
 * field directly and adds no defaults. An unset String is therefore null, and an unset int is 0,
 * which for the switches documented below means off.
 */
package com.elrilor.ax.bean.response;

public class DynamicPubCheckResponse extends BaseResponse.ErrorResponse {
    /**
     * canPubPayTimes and canPubTimes are separate counts, and nothing here relates one to the
     * other or bounds them. A negative value is returned unchanged.
     */
    public int canPubPayTimes;
    public int canPubTimes;
    public int dynamicPubTipSwitch; // 0:关闭  1:开启
    /**
     * getDynamicPubTipText adds no null guard, so callers must handle a missing text themselves.
     */
    public String dynamicPubTipText;
    public int dynamicPubTipVersion;
    public int indianaSwitch;
    public boolean needAudit; //发表动态是否需要审核
    public int pubLinkSwitch;  //发布聊天链接开关：0关闭，1开启
    /**
     * realNameStatus and realNameSwitch are kept as raw values. This class does not combine them,
     * so deciding whether the switch gates the status is left to callers.
     */
    public boolean realNameStatus; //实名认证状态  true：已认证，false：未认证
    public int realNameSwitch; //实名认证开关  0关闭 1开启
    /**
     * showWarning has no documented values, and this class attaches no meaning to any of them.
     */
    public int showWarning; //是否显示提示
    public String warning;

    public int getCanPubPayTimes() {
        return canPubPayTimes;
    }

    public int getCanPubTimes() {
        return canPubTimes;
    }

    public int getDynamicPubTipSwitch() {
        return dynamicPubTipSwitch;
    }

    public String getDynamicPubTipText() {
        return dynamicPubTipText;
    }

    public int getDynamicPubTipVersion() {
        return dynamicPubTipVersion;
    }

    public int getIndianaSwitch() {
        return indianaSwitch;
    }

    public int getPubLinkSwitch() {
        return pubLinkSwitch;
    }

    public int getRealNameSwitch() {
        return realNameSwitch;
    }

    public int getShowWarning() {
        return showWarning;
    }

    public String getWarning() {
        return warning;
    }

    /**
     * needAudit has this getter but no setter, so it can only be changed through the public field.
     */
    public boolean isNeedAudit() {
        return needAudit;
    }

    public boolean isRealNameStatus() {
        return realNameStatus;
    }

    public void setCanPubPayTimes(int canPubPayTimes) {
        this.canPubPayTimes = canPubPayTimes;
    }

    public void setCanPubTimes(int canPubTimes) {
        this.canPubTimes = canPubTimes;
    }

    public void setDynamicPubTipSwitch(int dynamicPubTipSwitch) {
        this.dynamicPubTipSwitch = dynamicPubTipSwitch;
    }

    public void setDynamicPubTipText(String dynamicPubTipText) {
        this.dynamicPubTipText = dynamicPubTipText;
    }

    public void setDynamicPubTipVersion(int dynamicPubTipVersion) {
        this.dynamicPubTipVersion = dynamicPubTipVersion;
    }

    public void setIndianaSwitch(int indianaSwitch) {
        this.indianaSwitch = indianaSwitch;
    }

    public void setPubLinkSwitch(int pubLinkSwitch) {
        this.pubLinkSwitch = pubLinkSwitch;
    }

    public void setRealNameStatus(boolean realNameStatus) {
        this.realNameStatus = realNameStatus;
    }

    public void setRealNameSwitch(int realNameSwitch) {
        this.realNameSwitch = realNameSwitch;
    }

    public void setShowWarning(int showWarning) {
        this.showWarning = showWarning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }
}
