/*
 * Holds the list of authentication types the app can show. Each AuthTypeListBean carries text, an
 * agreement link, a state, and image paths that its getters join to the picture prefix from
 * UserPrefs. Each bean also holds a HiddenFiledsBean of boolean form flags. Both beans are Android
 * Parcelables that write their raw fields in a fixed order and read them back in the same order.
 * Because the raw values are what gets parcelled, a bean rebuilt from a Parcel still adds the
 * prefix only once.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.prefs.UserPrefs;

import java.util.List;

public class AuthTypeListResponse extends BaseResponse.ErrorResponse {

    /**
     * Returned and stored as it is, so a response without a list gives null from the getter.
     */
    public List<AuthTypeListBean> authTypeList;

    public List<AuthTypeListBean> getAuthTypeList() {
        return authTypeList;
    }

    public void setAuthTypeList(List<AuthTypeListBean> authTypeList) {
        this.authTypeList = authTypeList;
    }

    /**
     * One authentication type. The five image fields (cover, big cover, icon, state icon, state
     * picture) hold paths without the prefix, and only their getters add it. The text fields, the
     * links and the two ints are returned unchanged.
     */
    public static class AuthTypeListBean implements Parcelable {

        public int state;//认证状态
        public int id;
        public String authAgreementLink;
        public String authTypeName;
        public String authTypeIcon;
        public String authTypeCover;
        public String statePic;
        public String authTypeCoverBig;
        public String authTypeTitle;
        public String authTypeDesc;
        public String stateIcon;
        public String stateTitle;
        public HiddenFiledsBean hiddenFileds;
        public String contractUrl; //协议url
        public String authAgreementName;

        public String getAuthAgreementLink() {
            return authAgreementLink;
        }

        public String getAuthAgreementName() {
            return authAgreementName;
        }

        public String getAuthTypeCover() {
            // The prefix is read from UserPrefs on every call, so a changed prefix shows up at
            // once. For example, prefix "P/" and authTypeCover "a.png" give "P/a.png". String
            // concatenation means this never returns null.
            return UserPrefs.getUrlPrefixPic() + authTypeCover;
        }

        public String getAuthTypeCoverBig() {
            // Same prefixing as getAuthTypeCover, applied to the large cover.
            return UserPrefs.getUrlPrefixPic() + authTypeCoverBig;
        }

        public String getAuthTypeDesc() {
            return authTypeDesc;
        }

        public String getAuthTypeIcon() {
            // Same prefixing as getAuthTypeCover, applied to the icon.
            return UserPrefs.getUrlPrefixPic() + authTypeIcon;
        }

        public String getAuthTypeName() {
            return authTypeName;
        }

        public String getAuthTypeTitle() {
            return authTypeTitle;
        }

        public String getContractUrl() {
            return contractUrl;
        }

        public HiddenFiledsBean getHiddenFileds() {
            return hiddenFileds;
        }

        public int getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        public String getStateIcon() {
            // Same prefixing as getAuthTypeCover, applied to the state icon.
            return UserPrefs.getUrlPrefixPic() + stateIcon;
        }

        public String getStatePic() {
            // Same prefixing as getAuthTypeCover, applied to the state picture.
            return UserPrefs.getUrlPrefixPic() + statePic;
        }

        public String getStateTitle() {
            return stateTitle;
        }

        public void setAuthAgreementLink(String authAgreementLink) {
            this.authAgreementLink = authAgreementLink;
        }

        public void setAuthAgreementName(String authAgreementName) {
            this.authAgreementName = authAgreementName;
        }

        /**
         * Stores the value without the prefix. Passing a getter's result back in would make the
         * getter add the prefix twice, for example "P/P/a.png".
         */
        public void setAuthTypeCover(String authTypeCover) {
            this.authTypeCover = authTypeCover;
        }

        public void setAuthTypeCoverBig(String authTypeCoverBig) {
            this.authTypeCoverBig = authTypeCoverBig;
        }

        public void setAuthTypeDesc(String authTypeDesc) {
            this.authTypeDesc = authTypeDesc;
        }

        public void setAuthTypeIcon(String authTypeIcon) {
            this.authTypeIcon = authTypeIcon;
        }

        public void setAuthTypeName(String authTypeName) {
            this.authTypeName = authTypeName;
        }

        public void setAuthTypeTitle(String authTypeTitle) {
            this.authTypeTitle = authTypeTitle;
        }

        public void setContractUrl(String contractUrl) {
            this.contractUrl = contractUrl;
        }

        public void setHiddenFileds(HiddenFiledsBean hiddenFileds) {
            this.hiddenFileds = hiddenFileds;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStateIcon(String stateIcon) {
            this.stateIcon = stateIcon;
        }

        public void setStatePic(String statePic) {
            this.statePic = statePic;
        }

        public void setStateTitle(String stateTitle) {
            this.stateTitle = stateTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (id, six strings, state, two strings, hiddenFileds, three strings)
            // does not follow the field declaration order. The Parcel constructor must repeat this
            // exact sequence, so a new field has to be added at the same position in both places.
            dest.writeInt(this.id);
            dest.writeString(this.authTypeName);
            dest.writeString(this.authTypeIcon);
            dest.writeString(this.authTypeCover);
            dest.writeString(this.statePic);
            dest.writeString(this.authTypeCoverBig);
            dest.writeString(this.authTypeTitle);
            dest.writeString(this.authTypeDesc);
            dest.writeInt(this.state);
            dest.writeString(this.stateIcon);
            dest.writeString(this.stateTitle);
            // writeParcelable accepts null and records it, so a bean without hiddenFileds still
            // round-trips, and the read side then returns null.
            dest.writeParcelable(this.hiddenFileds, flags);
            dest.writeString(this.contractUrl);
            dest.writeString(this.authAgreementLink);
            dest.writeString(this.authAgreementName);
        }

        public AuthTypeListBean() {
        }

        /**
         * Mirrors writeToParcel step by step. Reading a string where an int was written, or the
         * other way round, shifts every later field.
         */
        public AuthTypeListBean(Parcel in) {
            this.id = in.readInt();
            this.authTypeName = in.readString();
            this.authTypeIcon = in.readString();
            this.authTypeCover = in.readString();
            this.statePic = in.readString();
            this.authTypeCoverBig = in.readString();
            this.authTypeTitle = in.readString();
            this.authTypeDesc = in.readString();
            this.state = in.readInt();
            this.stateIcon = in.readString();
            this.stateTitle = in.readString();
            // The class loader of HiddenFiledsBean lets Parcel find that class's CREATOR when it
            // rebuilds the nested object.
            this.hiddenFileds = in.readParcelable(HiddenFiledsBean.class.getClassLoader());
            this.contractUrl = in.readString();
            this.authAgreementLink = in.readString();
            this.authAgreementName = in.readString();
        }

        public static final Creator<AuthTypeListBean> CREATOR = new Creator<AuthTypeListBean>() {
            @Override
            public AuthTypeListBean createFromParcel(Parcel source) {
                return new AuthTypeListBean(source);
            }

            @Override
            public AuthTypeListBean[] newArray(int size) {
                return new AuthTypeListBean[size];
            }
        };
    }

    /**
     * A set of ten boolean flags, read from a bean's hiddenFileds, one per user detail such as
     * avatar, nickname, identity or WeChat. Every flag defaults to false.
     */
    public static class HiddenFiledsBean implements Parcelable {

        public boolean avatar;
        public boolean nick;
        public boolean sex;
        public boolean realName;
        public boolean identityNo;
        public boolean needIdentity;
        public boolean identityCard;
        public boolean needWork; //是否需要工作
        public boolean weChat;
        public boolean mobileIphone;

        public boolean isAvatar() {
            return avatar;
        }

        public boolean isIdentityCard() {
            return identityCard;
        }

        public boolean isIdentityNo() {
            return identityNo;
        }

        public boolean isMobileIphone() {
            return mobileIphone;
        }

        public boolean isNeedIdentity() {
            return needIdentity;
        }

        public boolean isNeedWork() {
            return needWork;
        }

        public boolean isNick() {
            return nick;
        }

        public boolean isRealName() {
            return realName;
        }

        public boolean isSex() {
            return sex;
        }

        public boolean isWeChat() {
            return weChat;
        }

        public void setAvatar(boolean avatar) {
            this.avatar = avatar;
        }

        public void setIdentityCard(boolean identityCard) {
            this.identityCard = identityCard;
        }

        public void setIdentityNo(boolean identityNo) {
            this.identityNo = identityNo;
        }

        public void setMobileIphone(boolean mobileIphone) {
            this.mobileIphone = mobileIphone;
        }

        public void setNeedIdentity(boolean needIdentity) {
            this.needIdentity = needIdentity;
        }

        public void setNeedWork(boolean needWork) {
            this.needWork = needWork;
        }

        public void setNick(boolean nick) {
            this.nick = nick;
        }

        public void setRealName(boolean realName) {
            this.realName = realName;
        }

        public void setSex(boolean sex) {
            this.sex = sex;
        }

        public void setWeChat(boolean weChat) {
            this.weChat = weChat;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each flag is written as one byte, 1 for true and 0 for false. The order of these ten
            // writes is the order the constructor reads them back.
            dest.writeByte(this.avatar ? (byte) 1 : (byte) 0);
            dest.writeByte(this.nick ? (byte) 1 : (byte) 0);
            dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
            dest.writeByte(this.realName ? (byte) 1 : (byte) 0);
            dest.writeByte(this.identityNo ? (byte) 1 : (byte) 0);
            dest.writeByte(this.needIdentity ? (byte) 1 : (byte) 0);
            dest.writeByte(this.identityCard ? (byte) 1 : (byte) 0);
            dest.writeByte(this.needWork ? (byte) 1 : (byte) 0);
            dest.writeByte(this.weChat ? (byte) 1 : (byte) 0);
            dest.writeByte(this.mobileIphone ? (byte) 1 : (byte) 0);
        }

        public HiddenFiledsBean() {
        }

        public HiddenFiledsBean(Parcel in) {
            // Any non-zero byte reads as true, matching the 1 or 0 written above, in the same
            // field order.
            this.avatar = in.readByte() != 0;
            this.nick = in.readByte() != 0;
            this.sex = in.readByte() != 0;
            this.realName = in.readByte() != 0;
            this.identityNo = in.readByte() != 0;
            this.needIdentity = in.readByte() != 0;
            this.identityCard = in.readByte() != 0;
            this.needWork = in.readByte() != 0;
            this.weChat = in.readByte() != 0;
            this.mobileIphone = in.readByte() != 0;
        }

        public static final Creator<HiddenFiledsBean> CREATOR = new Creator<HiddenFiledsBean>() {
            @Override
            public HiddenFiledsBean createFromParcel(Parcel source) {
                return new HiddenFiledsBean(source);
            }

            @Override
            public HiddenFiledsBean[] newArray(int size) {
                return new HiddenFiledsBean[size];
            }
        };
    }
}
