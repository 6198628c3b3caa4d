/*
 * Holds a check flag and a change time string, and implements Parcelable so Android Parcels can
 * carry it. Writing puts is_check first and then change_time. Both read paths, the Parcel
 * constructor and readFromParcel, take the values back in that same order.
 */
package com.netease.nim.uikit.common.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

public class LuckyBagTimeBean implements Parcelable {
    public int is_check;
    public String change_time;

    /**
     * Lets instances be created empty and filled later, alongside the Parcel constructor.
     */
    public LuckyBagTimeBean() {
    }

    /**
     * Turns a null time into "", so callers can use the result without a null check.
     */
    public String getChange_time() {
        return change_time == null ? "" : change_time;
    }

    public int getIs_check() {
        return is_check;
    }

    /**
     * Must read in the order writeToParcel writes: the int first, then the String. Reversing
     * either side misaligns every value read.
     */
    public void readFromParcel(Parcel in) {
        is_check = in.readInt();
        change_time = in.readString();
    }

    public void setIs_check(int is_check) {
        this.is_check = is_check;
    }

    public static final Parcelable.Creator<LuckyBagTimeBean> CREATOR
            = new Parcelable.Creator<LuckyBagTimeBean>() {
        public LuckyBagTimeBean createFromParcel(Parcel in) {
            return new LuckyBagTimeBean(in);
        }

        public LuckyBagTimeBean[] newArray(int size) {
            return new LuckyBagTimeBean[size];
        }
    };

    public LuckyBagTimeBean(Parcel in) {
        is_check = in.readInt();
        change_time = in.readString();
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_check);
        dest.writeString(change_time);
    }
}
