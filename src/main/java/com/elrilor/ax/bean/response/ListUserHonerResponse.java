/*
 * Carries the user's honors: one current honor, obtained and unobtained lists of RecordsBean, and
 * description pictures. The getters for the two lists and for honorLimitTime return a new empty
 * ArrayList when the field is null, so callers can iterate without null checks. Several string
 * getters turn null into "", and the image getters put UserPrefs.getUrlPrefixBg() in front.
 * DescPicListBean is Parcelable, so it can be moved through a Parcel, and its write and read order
 * must stay matched.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class ListUserHonerResponse extends BaseResponse.ErrorResponse {

    /**
     * May be null; getCurrentHonor has no fallback, unlike the two list getters.
     */
    public RecordsBean currentHonor;
    /**
     * May be null; getDescPicList returns the field as is.
     */
    public List<DescPicListBean> descPicList;
    public List<RecordsBean> obtainedList;
    public List<RecordsBean> unobtainedList;

    public RecordsBean getCurrentHonor() {
        return currentHonor;
    }

    public void setCurrentHonor(RecordsBean currentHonor) {
        this.currentHonor = currentHonor;
    }

    public List<DescPicListBean> getDescPicList() {
        return descPicList;
    }

    public void setDescPicList(List<DescPicListBean> descPicList) {
        this.descPicList = descPicList;
    }

    public List<RecordsBean> getObtainedList() {
        // When the field is null, a new list is returned on each call and is not stored, so items
        // added to it are lost; use setObtainedList to keep a list.
        if(obtainedList==null) return new ArrayList<>();
        return obtainedList;
    }

    public void setObtainedList(List<RecordsBean> obtainedList) {
        this.obtainedList = obtainedList;
    }

    public List<RecordsBean> getUnobtainedList() {
        // Same rule as getObtainedList: on null, a detached empty list that is never written back.
        if(unobtainedList==null) return new ArrayList<>();
        return unobtainedList;
    }

    public void setUnobtainedList(List<RecordsBean> unobtainedList) {
        this.unobtainedList = unobtainedList;
    }

    /**
     * One honor entry, used for currentHonor and for both lists; its int fields default to 0 when
     * never set.
     */
    public static class RecordsBean {
        public String animation;
        public String animationDescription;
        public String avatarCircleWebp;
        public String avatarUrl;
        public String bulletChatForAnIm;
        public String bulletChatForIosIm;
        public int currency;
        public String description;
        public String icon;
        public int id;
        public String name;
        public int type;
        public String tag;
        public int useStatus;
        public int obtainStatus;
        /**
         * Mutable flag held on the bean itself; a non-null list getter returns the stored list, so
         * setSelect on one of its entries changes that shared entry.
         */
        public boolean isSelect;
        public String carAnimate;
        public int isNew;
        public String nobleCornerIcon;
        public  int  redirectType;
        public  String redirectUrl;
        public  int isBuy=0;// 1 means the item can be bought
        public int currentLimitNum;
        public int limitNum;
        public int honerStatus;
        public String leftDate;
        public String iconBg;
        public  List<HonorLimitListBean> honorLimitTime;

        public String getIconBg() {
            // No null or empty check here, so a null iconBg yields the prefix followed by "null".
            return UserPrefs.getUrlPrefixBg()+iconBg;
        }

        public String getLeftDate() {
            // Only null becomes ""; an empty string passes through unchanged.
            if(leftDate==null) return "";
            return leftDate;
        }

        public void setLeftDate(String leftDate) {
            this.leftDate = leftDate;
        }

        public List<HonorLimitListBean> getHonorLimitTime() {
            // Gives a fresh empty list on null that is never assigned back, and there is no setter
            // for this field.
            if(honorLimitTime==null) return new ArrayList<>();
            return honorLimitTime;
        }

        public int getHonerStatus() {
            return honerStatus;
        }

        public void setHonerStatus(int honerStatus) {
            this.honerStatus = honerStatus;
        }

        public int getLimitNum() {
            return limitNum;
        }

        public int getCurrentLimitNum() {
            return currentLimitNum;
        }

        public void setCurrentLimitNum(int currentLimitNum) {
            this.currentLimitNum = currentLimitNum;
        }


        public String getNobleCornerIcon() {
            // TextUtils.isEmpty is true for both null and "", so each gives "" rather than a bare
            // prefix; for example, "a.png" gives the prefix + "a.png". getIcon and getTag make no
            // such check.
            return TextUtils.isEmpty(nobleCornerIcon) ? "":UserPrefs.getUrlPrefixBg() + nobleCornerIcon;
        }

        public boolean canBuy() {
            // True only for exactly 1; the default 0, and any other value such as 2 or -1, give
            // false.
            return isBuy == 1;
        }

        public int getIsNew() {
            return isNew;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public String getCarAnimate() {
            return carAnimate;
        }

        public void setCarAnimate(String carAnimate) {
            this.carAnimate = carAnimate;
        }

        public String getAnimation() {
            return animation;
        }

        public void setAnimation(String animation) {
            this.animation = animation;
        }

        public String getAnimationDescription() {
            return animationDescription;
        }

        public void setAnimationDescription(String animationDescription) {
            this.animationDescription = animationDescription;
        }

        public String getAvatarCircleWebp() {
            // Null becomes "", and the value is not given a URL prefix, unlike getIcon.
            if(avatarCircleWebp == null) return "";
            return avatarCircleWebp;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getBulletChatForAnIm() {
            // Both bullet-chat getters map null to "" and otherwise return the raw text.
            if(bulletChatForAnIm == null) return "";
            return bulletChatForAnIm;
        }

        public String getBulletChatForIosIm() {
            if(bulletChatForIosIm == null) return "";
            return bulletChatForIosIm;
        }

        public int getCurrency() {
            return currency;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIcon() {
            // No empty check, so a null icon becomes the prefix followed by "null".
            return UserPrefs.getUrlPrefixBg()+icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTag() {
            // Adds the prefix just as getIcon does, so the result is an address built from the raw
            // tag.
            return  UserPrefs.getUrlPrefixBg()+tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(int useStatus) {
            this.useStatus = useStatus;
        }

        public int getObtainStatus() {
            return obtainStatus;
        }

        public void setObtainStatus(int obtainStatus) {
            this.obtainStatus = obtainStatus;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }
    }

    /**
     * Implements Parcelable so instances can be written to and rebuilt from a Parcel; both fields
     * travel.
     */
    public static class DescPicListBean implements Parcelable {
        public String picUrl;
        public int picId;

        public int getPicId() {
            return picId;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }


        @Override
        public int describeContents() {
            // Returns 0 because the parcel holds only a string and an int and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes picUrl first and then picId; the Parcel constructor must read them in this
            // same order, or the values would be misread.
            dest.writeString(this.picUrl);
            dest.writeInt(this.picId);
        }

        public DescPicListBean() {
        }

        /**
         * Reads picUrl and then picId, mirroring writeToParcel.
         */
        public DescPicListBean(Parcel in) {
            this.picUrl = in.readString();
            this.picId = in.readInt();
        }

        /**
         * Android's Parcelable contract requires this static CREATOR to rebuild instances and
         * arrays.
         */
        public static final Creator<DescPicListBean> CREATOR = new Creator<DescPicListBean>() {
            @Override
            public DescPicListBean createFromParcel(Parcel source) {
                return new DescPicListBean(source);
            }

            @Override
            public DescPicListBean[] newArray(int size) {
                // Returns an array of the given size filled with nulls.
                return new DescPicListBean[size];
            }
        };
    }

    /**
     * Has getters only and no setters, so its public fields are filled directly; the ints default
     * to 0.
     */
    public static class HonorLimitListBean{

        public int id;
        public int hid;
        public int dayNum;
        public int price;

        public int getId() {
            return id;
        }

        public int getHid() {
            return hid;
        }

        public int getDayNum() {
            return dayNum;
        }

        public int getPrice() {
            return price;
        }
    }
}
