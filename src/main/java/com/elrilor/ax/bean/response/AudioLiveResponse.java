/*
 * Holds a list of live rooms and a cover mode. Each room is a LiveListBean that can be written to
 * and read from an Android Parcel, and that reports a view type for a multi-type list through
 * getItemType. A non-empty todayTheme changes several getters: getLiveTitle returns the theme,
 * getHasLuckyBag and getHasRedBag return 0, getLevelPicUrl returns "", isPersonLive returns true
 * and getItemType returns 1. Other getters choose between fields, such as label over typeName and
 * onlineUserInfos over mikeUserInfoList. MikeUserInfo is a plain pair of avatar and user name used
 * for both user lists.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class AudioLiveResponse extends BaseResponse.ErrorResponse {
    public static class MikeUserInfo {
        public String avatar;
        public String userName;

        public String getAvatar() {
            return avatar;
        }

        public String getUserName() {
            return userName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * Only the fields written in writeToParcel cross a parcel. The rest take their defaults in the
     * Parcel constructor, where isFollow starts true from its initializer.
     */
    public static class LiveListBean  implements Parcelable, MultiItemEntity {
        public int mid;
        public int liveId;
        public int roomId;
        public int roomShortNo;
        public String typePic;
        public String typeName;
        public String levelPic;
        public String liveCover;
        public String liveTitle;
        public String roomCover;
        public String roomNo;
        public double rankValue;
        public String liveCoverSvag;
        public int mikeNum;
        public String hostName;
        public String hostAvatar;
        public String ownerName;
        public String ownerAvatar;
        public int audienceAmt;
        public long partyRoomUserNum; // 该房间当前有多少用户
        public int dShowSponsor;
        public int hasPk;

        public int liveStatus;//直播状态:0关闭;1开启
        public int pkStatus;//PK状态:0关闭;1开启
        public int hasRedBag;//是否有红包 0表示无，否则有

        public int lockStatus;// 加密直播间 ： 0无， 1有 	Integer
        /**
         * mode:1 默认模式。
         * mode:2 专辑
         */
        public int partCoverMode;
        public String levelPicUrl;

        @Expose
        public boolean isFollow = true;

        /** 今日主题 */
        public String todayTheme;

        /**
         * 该房间头部麦上用户信息
         */
        public List<MikeUserInfo> mikeUserInfoList;

        /**
         * When non-null and non-empty, getMikeUserInfoList returns this list instead of
         * mikeUserInfoList; no setter writes it.
         */
        public List<MikeUserInfo> onlineUserInfos;

        public int hasLuckyBag;
        public int hasRedPacketV3;
        /**
         * 直播间标签名称
         */
        public String label;
        public int liveType;

        /**
         * Leaves every field at its default, with isFollow true.
         */
        public LiveListBean() {
        }

        public int getAudienceAmt() {
            return this.audienceAmt;
        }

        /**
         * Returns 0 whenever todayTheme is non-empty, otherwise hasLuckyBag; for example,
         * todayTheme "x" with hasLuckyBag 1 gives 0.
         */
        public int getHasLuckyBag() {
            return !TextUtils.isEmpty(todayTheme) ? 0 : this.hasLuckyBag;
        }

        public int getHasPk() {
            return this.hasPk;
        }

        /**
         * Same todayTheme rule as getHasLuckyBag; otherwise returns hasRedPacketV3.
         */
        public int getHasRedBag() {
            return !TextUtils.isEmpty(todayTheme) ? 0 : this.hasRedPacketV3;
        }

        public int getMid() {
            return this.mid;
        }

        public int getLiveId() {
            return this.liveId;
        }

        public int getRoomId() {
            return this.roomId;
        }

        public int getRoomShortNo() {
            return this.roomShortNo;
        }

        public String getTypePic() {
            return this.typePic;
        }

        /**
         * Prefers a non-empty label; with label null or "" it falls back to typeName, which may
         * itself be null.
         */
        public String getTypeName() {
            return !TextUtils.isEmpty(label) ? label : this.typeName;
        }

        /**
         * Never returns null: a null label becomes "".
         */
        public String getLabel() {
            return label == null? "" : label;
        }

        public String getLevelPic() {
            return this.levelPic;
        }

        /**
         * Prepends UserPrefs.getUrlPrefixBg() with no http check, so liveCover should hold a path;
         * roomCover and the avatar fields are returned as stored.
         */
        public String getLiveCover() {
            return UserPrefs.getUrlPrefixBg() + this.liveCover;
        }

        /**
         * A non-empty todayTheme replaces liveTitle, so a room with both shows the theme.
         */
        public String getLiveTitle() {
            return !TextUtils.isEmpty(todayTheme) ? todayTheme : this.liveTitle;
        }

        public String getRoomNo() {
            return this.roomNo;
        }

        public String getRoomCover() {
            return this.roomCover;
        }

        public double getRankValue() {
            return this.rankValue;
        }

        public String getLiveCoverSvag() {
            return this.liveCoverSvag;
        }

        public int getMikeNum() {
            return this.mikeNum;
        }

        public String getHostName() {
            return this.hostName;
        }

        public String getHostAvatar() {
            return this.hostAvatar;
        }

        public String getOwnerName() {
            return this.ownerName;
        }

        public String getOwnerAvatar() {
            return this.ownerAvatar;
        }

        public int getdShowSponsor() {
            return this.dShowSponsor;
        }

        public int getPkStatus() {
            return pkStatus;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public boolean isFollow() {
            return this.isFollow;
        }

        public int getLockStatus() {
            return this.lockStatus;
        }

        public int getPartCoverMode() {
            return this.partCoverMode;
        }

        public long getPartyRoomUserNum() {
            return this.partyRoomUserNum;
        }

        /**
         * The level picture URL is returned only when todayTheme is null or empty, otherwise "".
         */
        public String getLevelPicUrl() {
            return TextUtils.isEmpty(todayTheme) ? this.levelPicUrl : "";
        }


        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomShortNo(int roomShortNo) {
            this.roomShortNo = roomShortNo;
        }

        public void setTypePic(String typePic) {
            this.typePic = typePic;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setLevelPic(String levelPic) {
            this.levelPic = levelPic;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setRoomCover(String roomCover) {
            this.roomCover = roomCover;
        }

        public void setRankValue(double rankValue) {
            this.rankValue = rankValue;
        }

        public void setLiveCoverSvag(String liveCoverSvag) {
            this.liveCoverSvag = liveCoverSvag;
        }

        public void setMikeNum(int mikeNum) {
            this.mikeNum = mikeNum;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostAvatar(String hostAvatar) {
            this.hostAvatar = hostAvatar;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setOwnerAvatar(String ownerAvatar) {
            this.ownerAvatar = ownerAvatar;
        }

        public void setAudienceAmt(int audienceAmt) {
            this.audienceAmt = audienceAmt;
        }

        public void setdShowSponsor(int dShowSponsor) {
            this.dShowSponsor = dShowSponsor;
        }

        public void setPkStatus(int pkStatus) {
            this.pkStatus = pkStatus;
        }

        public void setHasLuckyBag(int hasLuckyBag) {
            this.hasLuckyBag = hasLuckyBag;
        }

        public void setHasRedBag(int hasRedBag) {
            this.hasRedBag = hasRedBag;
        }

        /**
         * Writes isFollow, which isFollow() reads but which is not carried through a parcel.
         */
        public void setFollow(boolean isFollow) {
            this.isFollow = isFollow;
        }

        public void setLockStatus(int lockStatus) {
            this.lockStatus = lockStatus;
        }

        public void setPartCoverMode(int partCoverMode) {
            this.partCoverMode = partCoverMode;
        }

        public void setPartyRoomUserNum(long partyRoomUserNum) {
            this.partyRoomUserNum = partyRoomUserNum;
        }

        public void setLevelPicUrl(String levelPicUrl) {
            this.levelPicUrl = levelPicUrl;
        }

        /**
         * Returns onlineUserInfos when it is non-null and non-empty, else mikeUserInfoList, which
         * can be null; an empty onlineUserInfos therefore falls through.
         */
        public List<MikeUserInfo> getMikeUserInfoList() {
            if(onlineUserInfos != null && !onlineUserInfos.isEmpty()) {
                return onlineUserInfos;
            } else {
                return mikeUserInfoList;
            }
        }

        /**
         * Writes only mikeUserInfoList, so while onlineUserInfos is non-empty the new list does
         * not show through getMikeUserInfoList.
         */
        public void setMikeUserInfoList(List<MikeUserInfo> mikeUserInfoList) {
            this.mikeUserInfoList = mikeUserInfoList;
        }

        /**
         * Maps null to "" so callers can compare without a null check; the stored field stays
         * null.
         */
        public String getTodayTheme() {
            return todayTheme == null ? "" : todayTheme;
        }

        /**
         * True exactly when todayTheme is non-empty, the same test the theme-dependent getters
         * use.
         */
        public boolean isPersonLive() {
            return !TextUtils.isEmpty(todayTheme);
        }



        /**
         * Reads fields in the exact order and types that writeToParcel writes them. Adding,
         * removing or reordering a field in one method without the other shifts every later read.
         */
        public LiveListBean(Parcel in) {
            this.mid = in.readInt();
            this.liveId = in.readInt();
            this.roomId = in.readInt();
            this.roomShortNo = in.readInt();
            this.typePic = in.readString();
            this.typeName = in.readString();
            this.levelPic = in.readString();
            this.liveCover = in.readString();
            this.liveTitle = in.readString();
            this.roomCover = in.readString();
            this.roomNo = in.readString();
            this.rankValue = in.readDouble();
            this.liveCoverSvag = in.readString();
            this.mikeNum = in.readInt();
            this.hostName = in.readString();
            this.hostAvatar = in.readString();
            this.ownerName = in.readString();
            this.ownerAvatar = in.readString();
            this.audienceAmt = in.readInt();
            this.partyRoomUserNum = in.readLong();
            this.dShowSponsor = in.readInt();
            this.hasRedBag = in.readInt();
            this.lockStatus = in.readInt();
            this.partCoverMode = in.readInt();
            this.levelPicUrl = in.readString();
            this.todayTheme = in.readString();
            this.label = in.readString();
            this.liveType = in.readInt();
        }

        /**
         * Lets Parcel readers rebuild beans through the Parcel constructor and allocate typed
         * arrays.
         */
        public static final Creator<LiveListBean> CREATOR = new Creator<LiveListBean>() {
            @Override
            public LiveListBean createFromParcel(Parcel source) {
                return new LiveListBean(source);
            }

            @Override
            public LiveListBean[] newArray(int size) {
                return new LiveListBean[size];
            }
        };

        /**
         * Returns 0 because the bean writes no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the contract mirrored by the Parcel constructor: ints, strings, a double
         * for rankValue and a long for partyRoomUserNum, each matched there by the same kind of
         * read call.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.mid);
            dest.writeInt(this.liveId);
            dest.writeInt(this.roomId);
            dest.writeInt(this.roomShortNo);
            dest.writeString(this.typePic);
            dest.writeString(this.typeName);
            dest.writeString(this.levelPic);
            dest.writeString(this.liveCover);
            dest.writeString(this.liveTitle);
            dest.writeString(this.roomCover);
            dest.writeString(this.roomNo);
            dest.writeDouble(this.rankValue);
            dest.writeString(this.liveCoverSvag);
            dest.writeInt(this.mikeNum);
            dest.writeString(this.hostName);
            dest.writeString(this.hostAvatar);
            dest.writeString(this.ownerName);
            dest.writeString(this.ownerAvatar);
            dest.writeInt(this.audienceAmt);
            dest.writeLong(this.partyRoomUserNum);
            dest.writeInt(this.dShowSponsor);
            dest.writeInt(this.hasRedBag);
            dest.writeInt(this.lockStatus);
            dest.writeInt(this.partCoverMode);
            dest.writeString(this.levelPicUrl);
            dest.writeString(this.todayTheme);
            dest.writeString(this.label);
            dest.writeInt(this.liveType);
        }

        /**
         * Returns 1 when partCoverMode is 2 or todayTheme is non-empty, else 0. For example,
         * partCoverMode 1 with todayTheme null gives 0, and partCoverMode 2 gives 1 whatever the
         * theme.
         */
        @Override
        public int getItemType() {
            return partCoverMode == 2 || !TextUtils.isEmpty(todayTheme) ? 1 : 0;
        }

        public int getLiveType() {
            return liveType;
        }
    }

    /**
     * mode:1 默认模式。
     * mode:2 专辑
     */
    public int partCoverMode;
    public List<LiveListBean> liveList;

    /**
     * Substitutes a new empty ArrayList when liveList is null, so callers always get a non-null
     * list, but items added to that substitute are not stored back.
     */
    public List<LiveListBean> getLiveList() {
        return liveList == null ? (new ArrayList<>()) : liveList;
    }

    /**
     * This list-level partCoverMode is separate from each LiveListBean's own, and getItemType
     * reads only the bean's.
     */
    public int getPartCoverMode() {
        return partCoverMode;
    }

    public void setLiveList(List<LiveListBean> liveList) {
        this.liveList = liveList;
    }

    public void setPartCoverMode(int partCoverMode) {
        this.partCoverMode = partCoverMode;
    }
}
