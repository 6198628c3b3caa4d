/*
 * Parcelable model of one user custom expression. writeToParcel, the Parcel constructor and
 * readFromParcel must keep the same field order: int id, then string URL, then int state. The URL
 * is stored relative. getCustomMemeUrl prefixes it for display, while getOriginMemeUrl returns it
 * raw for sending, and both return "" when it is null. An instance from the no-argument
 * constructor has id 0, which the fragment uses for its add placeholder.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nim.uikit.YmCache;

/**
 * 用户自定义表情
 */
public class UserCustomExpression implements Parcelable {

    /**
     * 自定义表情编号
     */
    public int customMemeId;

    /**
     * 表情地址
     */
    public String customMemeUrl;

    /**
     * 表情状态
     * 1.审核通过
     * 2.正在审核
     * 3.审核失败
     */
    public int customMemeState;


    /**
     * Rebuilds instances through the Parcel constructor when the system unparcels them.
     */
    public static final Creator<UserCustomExpression> CREATOR = new Creator<UserCustomExpression>() {
        @Override
        public UserCustomExpression createFromParcel(Parcel source) {
            return new UserCustomExpression(source);
        }

        @Override
        public UserCustomExpression[] newArray(int size) {
            return new UserCustomExpression[size];
        }
    };

    public UserCustomExpression() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Any change there must be
     * mirrored here and in readFromParcel.
     */
    public UserCustomExpression(Parcel in) {
        this.customMemeId = in.readInt();
        this.customMemeUrl = in.readString();
        this.customMemeState = in.readInt();
    }

    public int getCustomMemeId() {
        return customMemeId;
    }

    public void setCustomMemeId(int customMemeId) {
        this.customMemeId = customMemeId;
    }

    //获取全路径url
    public String getCustomMemeUrl() {
        // Returning "" avoids producing the prefix followed by the text "null".
        if (customMemeUrl == null) {
            return "";
        }
        return YmCache.getUrlPrefixBackHttp() + customMemeUrl;
    }

    //获取用于传输的原地址
    public String getOriginMemeUrl() {
        if(customMemeUrl == null){
            return "";
        }
        return customMemeUrl;
    }

    public void setCustomMemeUrl(String customMemeUrl) {
        this.customMemeUrl = customMemeUrl;
    }

    public int getCustomMemeState() {
        return customMemeState;
    }

    public void setCustomMemeState(int customMemeState) {
        this.customMemeState = customMemeState;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout: id, URL, state.
        dest.writeInt(this.customMemeId);
        dest.writeString(this.customMemeUrl);
        dest.writeInt(this.customMemeState);
    }

    /**
     * Refills an existing instance from a parcel, using the same field order as the constructor.
     */
    public void readFromParcel(Parcel source) {
        this.customMemeId = source.readInt();
        this.customMemeUrl = source.readString();
        this.customMemeState = source.readInt();
    }
}
