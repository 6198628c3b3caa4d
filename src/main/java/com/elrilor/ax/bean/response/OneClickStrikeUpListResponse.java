/*
 * Holds a list of StrikeUpUser entries and lets each entry be passed through an Android Parcel.
 * getList never returns null. Each user's state goes out through writeToParcel and comes back
 * through the Parcel constructor or readFromParcel, and both readers must read fields in the order
 * they are written.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class OneClickStrikeUpListResponse extends BaseResponse.ErrorResponse {

    public List<StrikeUpUser> firstTalkUsers;

    public List<StrikeUpUser> getList() {
        // When the field is null, each call returns a new empty ArrayList that is not stored back,
        // so items added to it never reach firstTalkUsers.
        return (firstTalkUsers == null) ? new ArrayList<>() : firstTalkUsers;
    }

    public static class StrikeUpUser implements Parcelable {
        /**
         * Android's required factory: createFromParcel delegates to the Parcel constructor, and
         * newArray allocates an empty array of the given size.
         */
        public static final Creator<StrikeUpUser> CREATOR = new Creator<StrikeUpUser>() {
            @Override
            public StrikeUpUser createFromParcel(Parcel in) {
                return new StrikeUpUser(in);
            }

            @Override
            public StrikeUpUser[] newArray(int size) {
                return new StrikeUpUser[size];
            }
        };

        public int uid;
        public String nickname;
        public String avatar;
        @Expose
        public boolean isSelected = true; //默认选中

        public StrikeUpUser(int uid, String nickname, String avatar) {
            this.uid = uid;
            this.nickname = nickname;
            this.avatar = avatar;
        }

        /**
         * Reads uid, nickname, avatar and then one byte, in the order writeToParcel writes them; a
         * byte of 1 becomes true and 0 becomes false.
         */
        public StrikeUpUser(Parcel in) {
            uid = in.readInt();
            nickname = in.readString();
            avatar = in.readString();
            isSelected = in.readByte() != 0;
        }

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return (nickname == null) ? "" : nickname;
        }

        public String getAvatar() {
            return (avatar == null) ? "" : avatar;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uid);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        /**
         * Refills an existing instance in the same field order as the Parcel constructor, so both
         * readers must change together with writeToParcel.
         */
        public void readFromParcel(Parcel dest) {
            this.uid = dest.readInt();
            this.nickname = dest.readString();
            this.avatar = dest.readString();
            this.isSelected = dest.readByte() != 0;
        }
    }
}
