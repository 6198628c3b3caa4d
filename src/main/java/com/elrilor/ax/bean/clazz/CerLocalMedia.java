/*
 * Wraps a picked LocalMedia together with an id and a pass value, and moves all three through a
 * Parcel. writeToParcel and the Parcel constructor must handle id, pass and localMedia in exactly
 * the same order.
 */
package com.elrilor.ax.bean.clazz;

import android.os.Parcel;
import android.os.Parcelable;

import com.luck.picture.lib.entity.LocalMedia;

public class CerLocalMedia implements Parcelable {
    public int id;
    /**
     * Starts at 1 only when created with the no-arg constructor. The Parcel constructor overwrites
     * it with the value that was written.
     */
    public int pass =1;
    public LocalMedia localMedia;

    public int getId() {
        return id;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocalMedia(LocalMedia localMedia) {
        this.localMedia = localMedia;
    }

    public int getPass() {
        return pass;
    }

    public void setPass(int pass) {
        this.pass = pass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CerLocalMedia(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (id, pass, localMedia) must match the read order in
        // CerLocalMedia(Parcel). Adding or reordering a field on only one side breaks decoding.
        dest.writeInt(id);
        dest.writeInt(pass);
        dest.writeParcelable(localMedia, flags);
    }


    public CerLocalMedia(Parcel in) {
        id = in.readInt();
        pass = in.readInt();
        // Passing LocalMedia's class loader lets Android rebuild the nested Parcelable. A null
        // localMedia that was written comes back as null.
        localMedia = in.readParcelable(LocalMedia.class.getClassLoader());
    }

    public static final Creator<CerLocalMedia> CREATOR = new Creator<CerLocalMedia>() {
        @Override
        public CerLocalMedia createFromParcel(Parcel in) {
            return new CerLocalMedia(in);
        }

        @Override
        public CerLocalMedia[] newArray(int size) {
            return new CerLocalMedia[size];
        }
    };
}
