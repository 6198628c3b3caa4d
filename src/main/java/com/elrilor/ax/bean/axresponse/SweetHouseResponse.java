/*
 * Holds one server reply for the sweet house screen: a list of cabin levels, a gift list and the
 * current cabin of a pair of users. It inherits its error fields from BaseResponse.ErrorResponse.
 * Both nested beans are plain carriers, except that their icon and avatar getters turn relative
 * paths into full addresses using UserPrefs.getUrlPrefixBackHttp(). CurrentCabinBean holds a
 * CabinInfoBean, so the level data for the current cabin has the same shape as each entry in
 * cabinList. Any of the three top-level lists or objects can be null if the reply did not fill it.
 */
package com.elrilor.ax.bean.axresponse;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;
import com.elrilor.ax.bean.response.BaseResponse;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

public class SweetHouseResponse extends BaseResponse.ErrorResponse implements Serializable {
    /**
     * Each entry describes one cabin level. The list keeps whatever order the reply or the setter
     * gave it, and getCabinList returns this same list object.
     */
    public List<CabinInfoBean> cabinList;
    public List<GiftListResponse.GiftListBean> giftList;
    public CurrentCabinBean currentCabin;

    public List<CabinInfoBean> getCabinList() {
        return cabinList;
    }

    public void setCabinList(List<CabinInfoBean> cabinList) {
        this.cabinList = cabinList;
    }

    public CurrentCabinBean getCurrentCabin() {
        return currentCabin;
    }

    public void setCurrentCabin(CurrentCabinBean currentCabin) {
        this.currentCabin = currentCabin;
    }

    public List<GiftListResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * Describes one cabin level and the range of luxury values it covers, which runs from
     * startLuxuryValue to endLuxuryValue.
     */
    public static class CabinInfoBean implements Serializable {
        public int cabinLevel;
        public String levelName;
        public int luxuryValue;
        /**
         * The stored value is never read by getNeedLuxuryValue, which computes the figure from the
         * start and end values instead. The field is only reachable directly because it is public.
         */
        public int needLuxuryValue;
        public int startLuxuryValue;
        public int endLuxuryValue;
        public String iconIsLight;
        public String iconIsNotLight;
        public String iconPic;

        public int getCabinLevel() {
            return cabinLevel;
        }

        public void setCabinLevel(int cabinLevel) {
            this.cabinLevel = cabinLevel;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public int getLuxuryValue() {
            return luxuryValue;
        }

        public void setLuxuryValue(int luxuryValue) {
            this.luxuryValue = luxuryValue;
        }

        public int getStartLuxuryValue() {
            return startLuxuryValue;
        }

        public void setStartLuxuryValue(int startLuxuryValue) {
            this.startLuxuryValue = startLuxuryValue;
        }

        public int getEndLuxuryValue() {
            return endLuxuryValue;
        }

        public void setEndLuxuryValue(int endLuxuryValue) {
            this.endLuxuryValue = endLuxuryValue;
        }

        public String getIconIsLight() {
            // A non-empty path that does not begin with "http" is treated as relative and gets the
            // prefix, so "cabin/1.png" becomes prefix + "cabin/1.png". Addresses starting with
            // "https" also match "http" and pass through unchanged. Null and "" are returned as
            // they are, with no prefix added.
            if (!TextUtils.isEmpty(iconIsLight) && !iconIsLight.startsWith("http")) {
                return UserPrefs.getUrlPrefixBackHttp() + iconIsLight;
            } else {
                return iconIsLight;
            }
        }

        public void setIconIsLight(String iconIsLight) {
            this.iconIsLight = iconIsLight;
        }

        public String getIconIsNotLight() {
            // Uses the same rule as getIconIsLight: a relative, non-empty path gets the back-end
            // prefix, while full "http…" addresses, null and "" pass through unchanged.
            if (!TextUtils.isEmpty(iconIsNotLight) && !iconIsNotLight.startsWith("http")) {
                return UserPrefs.getUrlPrefixBackHttp() + iconIsNotLight;
            } else {
                return iconIsNotLight;
            }
        }

        public void setIconIsNotLight(String iconIsNotLight) {
            this.iconIsNotLight = iconIsNotLight;
        }

        public String getIconPic() {
            return iconPic;
        }

        public void setIconPic(String iconPic) {
            this.iconPic = iconPic;
        }

        /**
         * Derived as the width of the level's range rather than taken from needLuxuryValue. For
         * example, start 1000 and end 5000 give 4000. If end is below start, the result is
         * negative.
         */
        public int getNeedLuxuryValue() {
            return endLuxuryValue - startLuxuryValue;
        }
    }

    /**
     * The nested cabinInfo is a CabinInfoBean, and CabinInfoBean declares Serializable.
     */
    public static class CurrentCabinBean implements Serializable {
        public String nickName;
        public String userAvatar;
        public String targetuserAvatar;
        public String targetNickName;
        /**
         * nextLevel and nextLevelName are plain values from the reply; nothing here derives them
         * from cabinInfo or cabinList.
         */
        public int nextLevel;
        public String nextLevelName;
        public CabinInfoBean cabinInfo;
        public int luxuryValue;
        /**
         * Exposed through getTotalValue and setTotalValue, whose names differ from the field name.
         */
        public int totalLuxuryValue;
        public int requireLuxuryValue;
        public String iconPic;


        public CabinInfoBean getCabinInfo() {
            return cabinInfo;
        }

        public void setCabinInfo(CabinInfoBean cabinInfo) {
            this.cabinInfo = cabinInfo;
        }

        public String getIconPic() {
            return iconPic;
        }

        public void setIconPic(String iconPic) {
            this.iconPic = iconPic;
        }

        public int getLuxuryValue() {
            return luxuryValue;
        }

        public void setLuxuryValue(int luxuryValue) {
            this.luxuryValue = luxuryValue;
        }

        public int getNextLevel() {
            return nextLevel;
        }

        public void setNextLevel(int nextLevel) {
            this.nextLevel = nextLevel;
        }

        public String getNextLevelName() {
            return nextLevelName;
        }

        public void setNextLevelName(String nextLevelName) {
            this.nextLevelName = nextLevelName;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getRequireLuxuryValue() {
            return requireLuxuryValue;
        }

        public void setRequireLuxuryValue(int requireLuxuryValue) {
            this.requireLuxuryValue = requireLuxuryValue;
        }

        public String getTargetNickName() {
            return targetNickName;
        }

        public void setTargetNickName(String targetNickName) {
            this.targetNickName = targetNickName;
        }

        /**
         * Unlike getUserAvatar, this returns the stored value exactly as is, with no prefix added.
         */
        public String getTargetuserAvatar() {
            return targetuserAvatar;
        }

        public void setTargetuserAvatar(String targetuserAvatar) {
            this.targetuserAvatar = targetuserAvatar;
        }

        public int getTotalValue() {
            return totalLuxuryValue;
        }

        public void setTotalValue(int totalLuxuryValue) {
            this.totalLuxuryValue = totalLuxuryValue;
        }

        public String getUserAvatar() {
            // Relative, non-empty avatar paths get the UserPrefs.getUrlPrefixBackHttp() prefix.
            // Values starting with "http", as well as null and "", are returned unchanged.
            if (!TextUtils.isEmpty(userAvatar) && !userAvatar.startsWith("http")) {
                return UserPrefs.getUrlPrefixBackHttp() + userAvatar;
            } else {
                return userAvatar;
            }
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }
    }
}
