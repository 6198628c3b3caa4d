/*
 * Holds a page of ModelListBean entries plus a hasMore flag. Each bean is Parcelable, so it can be
 * passed between Android components. writeToParcel and the Parcel constructor must keep the same
 * field order and types, because a Parcel reads values back by position and carries no keys.
 * CREATOR is the static field Android looks up to rebuild beans from a parcel.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmptyModelResponse extends BaseResponse.ErrorResponse {

    /**
     * hasMore is an int, not a boolean, and this class assigns no meaning to its values.
     */
    public int hasMore;
    public List<ModelListBean> modelList;

    public int getHasMore() {
        return hasMore;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setHasMore(int hasMore) {
        this.hasMore = hasMore;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public static class ModelListBean implements Parcelable {
        public int uid;
        public String nickname;
        public String avatar;
        public int is_auth;
        public int mid;
        public int sex;
        public String chatLoadingPic;
        public int accid;
        public int onlineStatus;
        public int starLevel;
        /**
         * callStar is a float while starLevel is an int. Because it is written with writeFloat and
         * read with readFloat, its fractional part survives parceling, for example 4.5 comes back
         * as 4.5.
         */
        public float callStar;

        public int getAccid() {
            return accid;
        }
        public String getAvatar() {
            return avatar;
        }
        public float getCallStar() {
            return callStar;
        }
        public String getChatLoadingPic() {
            return chatLoadingPic;
        }
        public int getIs_auth() {
            return is_auth;
        }
        public int getMid() {
            return mid;
        }
        public String getNickname() {
            return nickname;
        }
        public int getOnlineStatus() {
            return onlineStatus;
        }
        public int getSex() {
            return sex;
        }
        public int getStarLevel() {
            return starLevel;
        }
        public int getUid() {
            return uid;
        }

        public void setAccid(int accid) {
            this.accid = accid;
        }
        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
        public void setCallStar(float callStar) {
            this.callStar = callStar;
        }
        public void setChatLoadingPic(String chatLoadingPic) {
            this.chatLoadingPic = chatLoadingPic;
        }
        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
        public void setMid(int mid) {
            this.mid = mid;
        }
        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }
        public void setSex(int sex) {
            this.sex = sex;
        }
        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }
        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them: mid, uid, nickname,
         * avatar, is_auth, onlineStatus, chatLoadingPic, sex, accid, starLevel, callStar. This
         * order differs from the order the fields are declared in. If one side is reordered
         * without the other, every later value shifts. For example, swapping only the first two
         * reads would silently exchange mid and uid. Pairing a readString with a writeInt would
         * misread the rest of the stream.
         */
        public ModelListBean(Parcel in) {
            this.mid = in.readInt();
            this.uid = in.readInt();
            this.nickname = in.readString();
            this.avatar = in.readString();
            this.is_auth = in.readInt();
            this.onlineStatus = in.readInt();
            this.chatLoadingPic = in.readString();
            this.sex = in.readInt();
            this.accid = in.readInt();
            this.starLevel = in.readInt();
            this.callStar = in.readFloat();
        }

        /**
         * flags is ignored and every field is written unconditionally. A null String field is
         * written as null, and readString returns it as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mid);
            dest.writeInt(uid);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeInt(is_auth);
            dest.writeInt(onlineStatus);
            dest.writeString(chatLoadingPic);
            dest.writeInt(sex);
            dest.writeInt(accid);
            dest.writeInt(starLevel);
            dest.writeFloat(callStar);
        }

        /**
         * Returns 0 because the bean holds only ints, Strings and a float, and so has no file
         * descriptors to report.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * newArray only allocates an array of the requested size with every slot null. Android
         * fills the slots when it unparcels an array of beans.
         */
        public static final Creator<ModelListBean> CREATOR = new Creator<ModelListBean>() {
            @Override
            public ModelListBean createFromParcel(Parcel in) {
                return new ModelListBean(in);
            }

            @Override
            public ModelListBean[] newArray(int size) {
                return new ModelListBean[size];
            }
        };
        /**
         * Declaring the Parcel constructor removes Java's implicit no-argument constructor. This
         * explicit one keeps new ModelListBean() compiling.
         */
        public ModelListBean() {
            // 空的构造函数
        }
    }
}
