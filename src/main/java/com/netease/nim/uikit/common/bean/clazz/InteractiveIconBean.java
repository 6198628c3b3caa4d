/*
 * Parcelable pair of a skin picture path and an isFlash int, so it can be passed through Android
 * Parcels. Writes and reads must keep the same order, pic then isFlash, in writeToParcel,
 * readFromParcel and the Parcel constructor.
 */
package com.netease.nim.uikit.common.bean.clazz;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;

/**
 * 房间内用户佩戴皮肤
 * pic 皮肤URL
 * isFlash 是否闪动(动态皮肤1,静态皮肤0)
 */
public class InteractiveIconBean implements Parcelable {

    public static final  Parcelable.Creator<InteractiveIconBean> CREATOR = new Parcelable.Creator<InteractiveIconBean>() {
        @Override
        public InteractiveIconBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads fields in the order writeToParcel
            // wrote them.
            return new InteractiveIconBean(source);
        }

        @Override
        public InteractiveIconBean[] newArray(int size) {

            return new InteractiveIconBean[size];
        }
    };

    public               int            isFlash;

    public               String         pic;

    public InteractiveIconBean(String pic, int isFlash) {
        this.pic = pic;
        this.isFlash = isFlash;
    }

    public int getIsFlash() {
        return isFlash;
    }

    public String getPic() {
        // A null or empty pic gives ""; otherwise the YmCache prefix is prepended, e.g. pic
        // "a.png" becomes that prefix followed by "a.png". The field keeps the raw path, so
        // writeToParcel sends it without the prefix.
        return TextUtils.isEmpty(pic) ? "" : YmCache.getUrlPrefixBackHttp() + pic;
    }

    /**
     * Mirrors the Parcel constructor; the read order must match writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        pic = source.readString();
        isFlash = source.readInt();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pic);
        dest.writeInt(isFlash);
    }

    public InteractiveIconBean(Parcel source) {
        pic = source.readString();
        isFlash = source.readInt();
    }
}
