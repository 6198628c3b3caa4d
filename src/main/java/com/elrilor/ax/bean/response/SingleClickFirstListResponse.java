/*
 * Carries integer ids and an optional gift entry, plus StrikeUpUser, a user record that Android
 * can write to a Parcel and rebuild from one. The id getter never returns null, but getGiftData
 * returns the field as stored, so it may be null.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

import java.util.ArrayList;
import java.util.List;

public class SingleClickFirstListResponse extends BaseResponse.ErrorResponse {

    public List<Integer> fistTalkIds;
    public GiftListResponse.GiftListBean giftData;

    /**
     * When the field is null, a fresh empty list is returned and not stored.
     */
    public List<Integer> getFistTalkIds() {
        return fistTalkIds == null ? new ArrayList<>() : fistTalkIds;
    }

    public GiftListResponse.GiftListBean getGiftData() {
        return giftData;
    }

    public static class StrikeUpUser implements Parcelable {
        public int uid;
        public String nickname;
        public String avatar;
        @Expose
        public boolean isSelected = true;

        /**
         * Android looks up this static CREATOR to rebuild single instances and arrays from a
         * Parcel.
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

        /**
         * Reads fields in exactly the order writeToParcel writes them: int, string, string, then
         * one byte, where any non-zero value means selected.
         */
        public StrikeUpUser(Parcel in) {
            uid = in.readInt();
            nickname = in.readString();
            avatar = in.readString();
            isSelected = in.readByte() != 0;
        }

        public StrikeUpUser(int uid, String nickname, String avatar) {
            this.uid = uid;
            this.nickname = nickname;
            this.avatar = avatar;
        }


        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public int getUid() {
            return uid;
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

        /**
         * This write order must stay in step with the Parcel constructor and readFromParcel; a new
         * field has to go at the same position in all three, or later reads shift onto the wrong
         * values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(uid);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }

        /**
         * Refills an existing object using the same read order as the Parcel constructor.
         */
        public void readFromParcel(Parcel in) {
            uid = in.readInt();
            nickname = in.readString();
            avatar = in.readString();
            isSelected = in.readByte() != 0;
        }
    }
}
