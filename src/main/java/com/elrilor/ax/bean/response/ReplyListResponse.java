/*
 * Carries one page of user replies plus a hasMore flag that says whether more replies exist beyond
 * this page. Each ReplyListBean holds the reply text, time, thumbNum count and display data for
 * two users: the reply's author and the user it answers. It exposes these through getters and
 * setters, and getMemeUrl builds a full address from a stored path. The beans are Parcelable, so
 * they can travel inside a Parcel between Android components. writeToParcel and the Parcel
 * constructor share one fixed field order that both sides depend on, and CREATOR links that
 * constructor to the platform's unmarshalling.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;

import java.util.List;

/**
 * 用户回复详情
 */
public class ReplyListResponse extends BaseResponse.ErrorResponse {

    /**
     * Tells the caller whether another page of replies exists beyond replyList; it is false until
     * set.
     */
    public boolean hasMore;
    public List<ReplyListBean> replyList;

    /**
     * Returns the stored list as is, which is null when nothing has been set, unlike getters
     * elsewhere in this package that substitute an empty list.
     */
    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyListBean> replyList) {
        this.replyList = replyList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * One reply, with data on both its author (uid, mid, nickname, avatar and flags) and the user
     * being replied to (the to-prefixed fields). It implements Parcelable by hand. Any field added
     * here must be written in writeToParcel and read in the Parcel constructor at the same
     * position, or it will be lost or shift every later value.
     */
    public static class ReplyListBean implements Parcelable {

        public int id;
        public int uid;
        public boolean isModel;
        public int mid;
        public String avatarUrl;
        public String replyTime;
        public String nickname;
        public int hasHomePage;
        public String content;
        public int toUid;
        public String toNickName;
        public boolean toUserIsModel;
        public int toUserMid;
        public int parentId;
        public int thumbNum;
        public int is_auth;
        public boolean isWihteListUser;
        public boolean toUserIsWihteList;
        /**
         * Starts as true only for beans built with the no-argument constructor; a bean read from a
         * Parcel takes whatever byte was written, so this default does not apply there.
         */
        public boolean isPraiseClickable= true;
        public int modelType;
        public int isMem;// 是否是守护
        public int onlineStatus;// 是否在线
        public int unLock;
        public int royalLevel; //皇冠等级
        public int toUserRoyalLevel; //被回复用户皇冠等级
        public String memeUrl;//同频图片
        public int memeId;//同频值
        public int toIsMem;// 被回复用户是否是守护
        public int toUserHasHomePage; //被回复用户是否有空间

        public int getToUserHasHomePage() {
            return toUserHasHomePage;
        }

        public void setToUserHasHomePage(int toUserHasHomePage) {
            this.toUserHasHomePage = toUserHasHomePage;
        }

        public int getToIsMem() {
            return toIsMem;
        }

        public void setToIsMem(int toIsMem) {
            this.toIsMem = toIsMem;
        }

        public int getMemeId() {
            return memeId;
        }

        public void setMemeId(int memeId) {
            this.memeId = memeId;
        }

        public String getMemeUrl() {
            // Returns an empty string for a null or empty memeUrl. Any other value gets the
            // YmCache prefix with no check on its existing form, so a stored path x.gif becomes
            // the prefix followed by x.gif.
            return TextUtils.isEmpty(memeUrl) ? "" : YmCache.getUrlPrefixBackHttp() + memeUrl;
        }

        public void setMemeUrl(String memeUrl) {
            this.memeUrl = memeUrl;
        }

        public int getRoyalLevel() {
            return royalLevel;
        }

        public void setRoyalLevel(int royalLevel) {
            this.royalLevel = royalLevel;
        }

        public int getToUserRoyalLevel() {
            return toUserRoyalLevel;
        }

        public void setToUserRoyalLevel(int toUserRoyalLevel) {
            this.toUserRoyalLevel = toUserRoyalLevel;
        }

        public int getUnLock() {
            return unLock;
        }

        public void setUnLock(int unLock) {
            this.unLock = unLock;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }

        public int getIsMem() {
            return isMem;
        }

        public void setIsMem(int isMem) {
            this.isMem = isMem;
        }

        public boolean isPraiseClickable() {
            return isPraiseClickable;
        }

        public void setPraiseClickable(boolean praiseClickable) {
            isPraiseClickable = praiseClickable;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * isIsModel and isModel both read the same isModel field, just as setIsModel and setModel
         * both write it, so either pair sees the same value.
         */
        public boolean isIsModel() {
            return isModel;
        }

        public boolean isModel() {
            return isModel;
        }

        public void setIsModel(boolean isModel) {
            this.isModel = isModel;
        }

        public void setModel(boolean model) {
            isModel = model;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getReplyTime() {
            return replyTime;
        }

        public void setReplyTime(String replyTime) {
            this.replyTime = replyTime;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getToUid() {
            return toUid;
        }

        public void setToUid(int toUid) {
            this.toUid = toUid;
        }

        public String getToNickName() {
            return toNickName;
        }

        public void setToNickName(String toNickName) {
            this.toNickName = toNickName;
        }

        public boolean isToUserIsModel() {
            return toUserIsModel;
        }

        public void setToUserIsModel(boolean toUserIsModel) {
            this.toUserIsModel = toUserIsModel;
        }

        public int getToUserMid() {
            return toUserMid;
        }

        public void setToUserMid(int toUserMid) {
            this.toUserMid = toUserMid;
        }

        public int getParentId() {
            return parentId;
        }

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public boolean isWihteListUser() {
            return isWihteListUser;
        }

        public void setWihteListUser(boolean wihteListUser) {
            isWihteListUser = wihteListUser;
        }

        public boolean isToUserIsWihteList() {
            return toUserIsWihteList;
        }

        public void setToUserIsWihteList(boolean toUserIsWihteList) {
            this.toUserIsWihteList = toUserIsWihteList;
        }

        public int getThumbNum() {
            return thumbNum;
        }

        public void setThumbNum(int thumbNum) {
            this.thumbNum = thumbNum;
        }

        /**
         * getThumb_num and setThumb_num are a second pair of accessors on thumbNum, so both names
         * read and write the same count.
         */
        public int getThumb_num() {
            return thumbNum;
        }

        public void setThumb_num(int thumbNum) {
            this.thumbNum = thumbNum;
        }

        @Override
        public int describeContents() {
            // Returns 0 because none of the fields holds a file descriptor.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order of these writes is the Parcel layout. Booleans go as one byte each, 1 for
            // true and 0 for false. Fields are not in declaration order; for example, hasHomePage
            // is written after memeUrl near the end, so the reader must follow this list, not the
            // field list.
            dest.writeInt(this.id);
            dest.writeInt(this.uid);
            dest.writeByte(this.isModel ? (byte) 1 : (byte) 0);
            dest.writeInt(this.mid);
            dest.writeString(this.avatarUrl);
            dest.writeString(this.replyTime);
            dest.writeString(this.nickname);
            dest.writeString(this.content);
            dest.writeInt(this.toUid);
            dest.writeString(this.toNickName);
            dest.writeInt(this.parentId);
            dest.writeInt(this.thumbNum);
            dest.writeByte(this.toUserIsModel ? (byte) 1 : (byte) 0);
            dest.writeInt(this.toUserMid);
            dest.writeInt(this.is_auth);
            dest.writeByte(this.isWihteListUser ? (byte) 1 : (byte) 0);
            dest.writeByte(this.toUserIsWihteList ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isPraiseClickable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.modelType);
            dest.writeInt(this.isMem);
            dest.writeInt(this.onlineStatus);
            dest.writeInt(this.unLock);
            dest.writeInt(this.royalLevel);
            dest.writeInt(this.toUserRoyalLevel);
            dest.writeInt(this.memeId);
            dest.writeString(this.memeUrl);
            dest.writeInt(this.hasHomePage);
            dest.writeInt(this.toIsMem);
            dest.writeInt(this.toUserHasHomePage);
        }

        /**
         * Leaves every field at its Java default except isPraiseClickable, which starts true.
         */
        public ReplyListBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them, and any nonzero byte
         * reads back as true. Reading out of order would silently put, say, the uid into id, since
         * both are ints.
         */
        public ReplyListBean(Parcel in) {
            this.id = in.readInt();
            this.uid = in.readInt();
            this.isModel = in.readByte() != 0;
            this.mid = in.readInt();
            this.avatarUrl = in.readString();
            this.replyTime = in.readString();
            this.nickname = in.readString();
            this.content = in.readString();
            this.toUid = in.readInt();
            this.toNickName = in.readString();
            this.parentId = in.readInt();
            this.thumbNum = in.readInt();
            this.toUserIsModel = in.readByte() != 0;
            this.toUserMid = in.readInt();
            this.is_auth = in.readInt();
            this.isWihteListUser = in.readByte() != 0;
            this.toUserIsWihteList = in.readByte() != 0;
            this.isPraiseClickable = in.readByte() != 0;
            this.modelType = in.readInt();
            this.isMem = in.readInt();
            this.onlineStatus = in.readInt();
            this.unLock = in.readInt();
            this.royalLevel = in.readInt();
            this.toUserRoyalLevel = in.readInt();
            this.memeId = in.readInt();
            this.memeUrl = in.readString();
            this.hasHomePage = in.readInt();
            this.toIsMem = in.readInt();
            this.toUserHasHomePage = in.readInt();
        }

        /**
         * Lets the platform rebuild single beans and arrays of beans from a Parcel; Parcelable
         * requires it to be public, static and named CREATOR.
         */
        public static final Parcelable.Creator<ReplyListBean> CREATOR = new Parcelable.Creator<ReplyListBean>() {
            @Override
            public ReplyListBean createFromParcel(Parcel source) {
                return new ReplyListBean(source);
            }

            @Override
            public ReplyListBean[] newArray(int size) {
                return new ReplyListBean[size];
            }
        };
    }
}
