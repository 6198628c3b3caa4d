/*
 * Holds one in-room user's profile, badges, skins and status. Most accessors pass fields through
 * unchanged. getAvatar and getInteractiveIcons replace null with an empty value, so display code
 * can use them without null checks. The boolean fields isModel and isNewer use accessors named
 * isModel/setModel and isNewer/setNewer.
 */
package com.netease.nim.uikit.common.bean.clazz;

import java.util.ArrayList;
import java.util.List;

public class OnlineUser {
    public String                 accid;
    public String                 avatar;
    public String                 city;
    /**
     * May be null when unset; getInteractiveIcons hides that from readers.
     */
    public List<InteractiveIconBean> interactiveIcons;  //用户佩戴的皮肤
    /**
     * A float, unlike the int fields around it, so fractional values are kept.
     */
    public float                  intimacy;      //房间内用户佩戴亲密度
    public int                    isMem;
    public boolean                isModel;      //房间内用户是否是模特
    public boolean                isNewer;      //房间内用户是否是新人
    public boolean                lbsSwitch;
    public String                 levelIcon;      //用户等级徽章
    public int                    onlineStatus;
    public String                 royalIcon;      //贵族徽章
    public int                    royalLevel;      //贵族等级
    public long                   updateTime;
    public int                    ydShowType;      //座驾显示类型
    public int                    ydleftAmt;  //座驾剩余

    public String getAccid() {
        return accid;
    }

    public String getAvatar() {
        // A null avatar becomes "", and any other value is returned unchanged. No url prefix is
        // added here, unlike InteractiveIconBean.getPic.
        return avatar == null ? "" : avatar;
    }

    public String getCity() {
        return city;
    }

    public List<InteractiveIconBean> getInteractiveIcons() {
        // When the field is null, each call returns a new empty ArrayList that is not stored, so
        // items added to it are lost. Use setInteractiveIcons to attach a list.
        return interactiveIcons == null ? new ArrayList<>() : interactiveIcons;
    }

    public float getIntimacy() {
        return intimacy;
    }

    public int getIsMem() {
        return isMem;
    }

    public String getLevelIcon() {
        return levelIcon;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getRoyalIcon() {
        return royalIcon;
    }

    public int getRoyalLevel() {
        return royalLevel;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getYdShowType() {
        return ydShowType;
    }

    public int getYdleftAmt() {
        return ydleftAmt;
    }

    public boolean isLbsSwitch() {
        return lbsSwitch;
    }

    public boolean isModel() {
        return isModel;
    }

    public boolean isNewer() {
        return isNewer;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setInteractiveIcons(List<InteractiveIconBean> interactiveIcons) {
        this.interactiveIcons = interactiveIcons;
    }

    public void setIntimacy(float intimacy) {
        this.intimacy = intimacy;
    }

    public void setIsMem(int isMem) {
        this.isMem = isMem;
    }

    public void setLbsSwitch(boolean lbsSwitch) {
        this.lbsSwitch = lbsSwitch;
    }

    public void setLevelIcon(String levelIcon) {
        this.levelIcon = levelIcon;
    }

    /**
     * The parameter is named model but writes the isModel field, which isModel() reads back.
     */
    public void setModel(boolean model) {
        isModel = model;
    }

    public void setNewer(boolean newer) {
        isNewer = newer;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setRoyalIcon(String royalIcon) {
        this.royalIcon = royalIcon;
    }

    public void setRoyalLevel(int royalLevel) {
        this.royalLevel = royalLevel;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setYdShowType(int ydShowType) {
        this.ydShowType = ydShowType;
    }

    public void setYdleftAmt(int ydleftAmt) {
        this.ydleftAmt = ydleftAmt;
    }
}
