package com.elrilor.ax.bean.clazz;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a share or more-actions sheet: icon, label and an optional text colour
 * (#RRGGBB, empty for the default). Parcelable, as the sheets take their entries in arguments.
 */
public class ShareBean implements Parcelable {
    public int icon;
    public String name;
    public String color;

    public ShareBean(int icon, String name, String color) {
        this.icon = icon;
        this.name = name;
        this.color = color;
    }

    public ShareBean(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    protected ShareBean(Parcel in) {
        icon = in.readInt();
        name = in.readString();
        color = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeString(name);
        dest.writeString(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareBean> CREATOR = new Creator<ShareBean>() {
        @Override
        public ShareBean createFromParcel(Parcel in) {
            return new ShareBean(in);
        }

        @Override
        public ShareBean[] newArray(int size) {
            return new ShareBean[size];
        }
    };
}
