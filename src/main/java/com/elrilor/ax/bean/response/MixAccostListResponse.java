/*
 * Holds a list of MixAccost entries, each combining a voice file, a picture file and text, and
 * each can be passed between Android components as a Parcelable. String getters map null to an
 * empty string, and isEdit is a local flag that travels through the parcel too. Parceling depends
 * on writeToParcel, readFromParcel and the Parcel constructor all using one field order.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MixAccostListResponse extends BaseResponse.ErrorResponse {


    public List<MixAccost> mixAccostContents;

    public List<MixAccost> getMixAccostContents() {
        // Returns a new empty list when the field is null without storing it, so items added to
        // that returned list are lost.
        return mixAccostContents == null ? new ArrayList<>() : mixAccostContents;
    }

    public static class MixAccost implements Parcelable {
        public int mixId;
        public int voiceFileId;
        public int picFileId;
        public int voiceLength;
        public String mixAlias;
        public String picUrl;
        public String voiceUrl;

        public String getDocuments() {
            return documents == null ? "" : documents;
        }

        public String documents;
        /**
         * 是否处于编辑状态
         */
        public boolean isEdit;
        public int getMixId() {
            return mixId;
        }

        public int getVoiceFileId() {
            return voiceFileId;
        }

        public String getMixAlias() {
            return mixAlias == null ? "" : mixAlias;
        }

        public int getVoiceLength() {
            return voiceLength;
        }

        public int getPicFileId() {
            return picFileId;
        }


        public String getPicUrl() {
            return picUrl == null ? "" : picUrl;
        }

        public String getVoiceUrl() {
            return voiceUrl == null ? "" : voiceUrl;
        }

        public boolean isEdit() {
            return isEdit;
        }

        public void setEdit(boolean edit) {
            isEdit = edit;
        }

        /**
         * Needed because declaring MixAccost(Parcel) removes Java's implicit no-argument
         * constructor.
         */
        public MixAccost() {
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Refills an existing instance in the same nine-field order as writeToParcel; reading in
         * any other order would shift values between fields.
         */
        public void readFromParcel(Parcel in) {
            this.mixId = in.readInt();
            this.voiceFileId = in.readInt();
            this.picFileId = in.readInt();
            this.voiceLength = in.readInt();
            this.mixAlias = in.readString();
            this.picUrl = in.readString();
            this.voiceUrl = in.readString();
            this.documents=in.readString();
            this.isEdit = in.readByte() != 0;
        }

        /**
         * Required by the Parcelable contract; createFromParcel delegates to the Parcel
         * constructor.
         */
        public static final Parcelable.Creator<MixAccost> CREATOR = new Parcelable.Creator<MixAccost>() {
            @Override
            public MixAccost createFromParcel(Parcel source) {
                return new MixAccost(source);
            }

            @Override
            public MixAccost[] newArray(int size) {
                return new MixAccost[size];
            }
        };

        /**
         * Writes four ints, four strings, then isEdit as one byte, 1 for true and 0 for false.
         * Adding a field means changing this method, readFromParcel and the Parcel constructor
         * together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mixId);
            dest.writeInt(this.voiceFileId);
            dest.writeInt(this.picFileId);
            dest.writeInt(this.voiceLength);
            dest.writeString(this.mixAlias);
            dest.writeString(this.picUrl);
            dest.writeString(this.voiceUrl);
            dest.writeString(this.documents);
            dest.writeByte(this.isEdit ? (byte) 1 : (byte) 0);
        }

        public MixAccost(Parcel in) {
            this.mixId = in.readInt();
            this.voiceFileId = in.readInt();
            this.picFileId = in.readInt();
            this.voiceLength = in.readInt();
            this.mixAlias = in.readString();
            this.picUrl = in.readString();
            this.voiceUrl = in.readString();
            this.documents=in.readString();
            this.isEdit = in.readByte() != 0;
        }

    }
}
