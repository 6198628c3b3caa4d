/*
 * Models a grabbed red-bag reward with its list of open records, and lets both be passed between
 * Android components as Parcelables. writeToParcel writes eleven scalar fields and then the list
 * in a fixed order. The Parcel constructor used by CREATOR and readFromParcel both read them back
 * in that same order, and the nested OpenRedPacketRecord follows the same pattern for its four
 * fields. String getters turn null into "" and getOpenRecord turns a null list into an empty one.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 抢到的红包收益
 */
public class OpenRedBagBean extends BaseResponse.ErrorResponse implements Parcelable {
    public int ydAmt;
    public int giftId;
    public String giftName;
    public int giftPrice;
    public int fromUid;
    public String fromUserAvatar;
    public String fromUserName;
    public String giftPic;
    public int mid;
    public int redBagId;
    public int redPacketType;//红包类型
    public List<OpenRedPacketRecord> openRecord;//领取记录

    /**
     * Leaves ints at 0 and references at null, which the null-safe getters then map to empty
     * values.
     */
    public OpenRedBagBean() {
    }

    public int getYdAmt() {
        return ydAmt;
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public List<OpenRedPacketRecord> getOpenRecord() {
        // A fresh empty list is returned but not stored, so items added to it are not kept on this
        // bean.
        if (openRecord == null) {
            return new ArrayList<>();
        }
        return openRecord;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        // Null becomes "" so callers can show text without a null check; the other String getters
        // of this class keep the same rule.
        if (giftName == null) {
            return "";
        }
        return giftName;
    }

    public int getGiftPrice() {
        return giftPrice;
    }

    public int getFromUid() {
        return fromUid;
    }

    public String getFromUserAvatar() {
        if (fromUserAvatar == null) {
            return "";
        }
        return fromUserAvatar;
    }

    public String getFromUserName() {
        if (fromUserName == null) {
            return "";
        }
        return fromUserName;
    }

    public String getGiftPic() {
        if (giftPic == null) {
            return "";
        }
        return giftPic;
    }

    public int getMid() {
        return mid;
    }

    public void setRedBagId(int redBagId) {
        this.redBagId = redBagId;
    }

    public int getRedBagId() {
        return redBagId;
    }


    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance. Parcel values are positional, so this must read the same
     * sequence as writeToParcel and the Parcel constructor, or every later field shifts.
     */
    public void readFromParcel(Parcel in) {
        ydAmt = in.readInt();
        giftId = in.readInt();
        fromUid = in.readInt();
        mid = in.readInt();
        redBagId = in.readInt();
        giftPrice = in.readInt();
        giftPic = in.readString();
        giftName = in.readString();
        fromUserName = in.readString();
        fromUserAvatar = in.readString();
        redPacketType = in.readInt();
        // A new list replaces any earlier records before readList appends the parceled items, so
        // the result holds only what the parcel carried.
        openRecord = new ArrayList<>();
        in.readList(openRecord, OpenRedBagBean.OpenRedPacketRecord.class.getClassLoader());
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<OpenRedBagBean> CREATOR = new Creator<OpenRedBagBean>() {
        @Override
        public OpenRedBagBean createFromParcel(Parcel source) {
            return new OpenRedBagBean(source);
        }

        @Override
        public OpenRedBagBean[] newArray(int size) {
            return new OpenRedBagBean[size];
        }
    };

    public OpenRedBagBean(Parcel in) {
        ydAmt = in.readInt();
        giftId = in.readInt();
        fromUid = in.readInt();
        mid = in.readInt();
        redBagId = in.readInt();
        giftPrice = in.readInt();
        giftPic = in.readString();
        giftName = in.readString();
        fromUserName = in.readString();
        fromUserAvatar = in.readString();
        redPacketType = in.readInt();
        openRecord = new ArrayList<>();
        in.readList(this.openRecord, OpenRedPacketRecord.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Readers depend on exactly this order: six ints, four strings, redPacketType, and finally
        // the list.
        dest.writeInt(ydAmt);
        dest.writeInt(giftId);
        dest.writeInt(fromUid);
        dest.writeInt(mid);
        dest.writeInt(redBagId);
        dest.writeInt(giftPrice);
        dest.writeString(giftPic);
        dest.writeString(giftName);
        dest.writeString(fromUserName);
        dest.writeString(fromUserAvatar);
        dest.writeInt(redPacketType);
        // writeList writes each element in its Parcelable form, so the records come back as
        // OpenRedPacketRecord when read with that class's loader.
        dest.writeList(openRecord);
    }


    /**
     * One entry of openRecord, parceled in the order userNick, num, ydAmt, giftPic, with giftPic
     * last even though it is declared before ydAmt.
     */
    public static class OpenRedPacketRecord implements Parcelable {
        public String userNick;
        public int num;
        public String giftPic;
        public int ydAmt;

        public OpenRedPacketRecord() {
        }

        public String getUserNick() {
            if (userNick == null) {
                return "";
            }
            return userNick;
        }

        public int getNum() {
            return num;
        }

        public String getGiftPic() {
            if (giftPic == null) {
                return "";
            }
            return giftPic;
        }

        public int getYdAmt() {
            return ydAmt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Mirrors writeToParcel field for field. The readers and the writer share no code, so a
         * field added to one must be added to the other two as well.
         */
        public void readFromParcel(Parcel in) {
            userNick = in.readString();
            num = in.readInt();
            ydAmt = in.readInt();
            giftPic = in.readString();
        }

        public static final Creator<OpenRedPacketRecord> CREATOR = new Creator<OpenRedPacketRecord>() {
            @Override
            public OpenRedPacketRecord createFromParcel(Parcel source) {
                return new OpenRedPacketRecord(source);
            }

            @Override
            public OpenRedPacketRecord[] newArray(int size) {
                return new OpenRedPacketRecord[size];
            }
        };

        public OpenRedPacketRecord(Parcel in) {
            userNick = in.readString();
            num = in.readInt();
            ydAmt = in.readInt();
            giftPic = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userNick);
            dest.writeInt(num);
            dest.writeInt(ydAmt);
            dest.writeString(giftPic);
        }
    }
}
