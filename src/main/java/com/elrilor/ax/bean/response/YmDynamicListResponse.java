/*
 * Holds one list response of dynamics items together with share parameters. Nested beans cover
 * each item, its media resources and an optional party room, and all of them can be passed between
 * Android components through Parcel. Each Parcelable writes its fields in a fixed order, and its
 * Parcel constructor reads them back in that same order, so the two sides must always change
 * together. Nested lists go through writeTypedList and the element CREATOR; single nested beans go
 * through writeParcelable and their class loader. Several getters prepend a UserPrefs prefix,
 * clamp a value or translate a stored int, so the stored fields stay raw while callers get
 * display-ready values. ModelDynamicsBean also implements MultiItemEntity, so a multi-type list
 * adapter picks a layout from getItemType.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.elrilor.ax.bean.clazz.TopicBean;

import app.prefs.UserPrefs;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import app.store.RemarkManager;

/**
 * Fields are public and also have getters and setters, so code may read or fill them either way;
 * the getters here return the stored references unchanged.
 */
public class YmDynamicListResponse extends BaseResponse.ErrorResponse implements Parcelable {
    /**
     * May be null. writeTypedList writes a null marker for a null list, and createTypedArrayList
     * then returns null, so a missing list comes back as null rather than as an empty list.
     */
    public List<ModelDynamicsBean> modelDynamics;
    /**
     * Parceled with writeParcelable, so a null value is written as null and read back as null.
     */
    public ShareParamBean shareParam;

    /**
     * Leaves both fields null until a setter or direct assignment fills them.
     */
    public YmDynamicListResponse() {
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this response
     * too.
     */
    public List<ModelDynamicsBean> getModelDynamics() {
        return modelDynamics;
    }

    public ShareParamBean getShareParam() {
        return shareParam;
    }

    public void setModelDynamics(List<ModelDynamicsBean> modelDynamics) {
        this.modelDynamics = modelDynamics;
    }

    public void setShareParam(ShareParamBean shareParam) {
        this.shareParam = shareParam;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The share parameters go first and the list second; the Parcel constructor reads in
        // exactly this order. Swapping either side would make it read list bytes as a parcelable.
        dest.writeParcelable(this.shareParam, flags);
        dest.writeTypedList(this.modelDynamics);
    }

    /**
     * Rebuilds an instance from bytes that writeToParcel produced. The ShareParamBean class loader
     * lets readParcelable resolve the written class, and the list is rebuilt element by element
     * through ModelDynamicsBean.CREATOR.
     */
    public YmDynamicListResponse(Parcel in) {
        this.shareParam = in.readParcelable(ShareParamBean.class.getClassLoader());
        this.modelDynamics = in.createTypedArrayList(ModelDynamicsBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance; newArray only allocates an array of
     * the given size whose slots are null.
     */
    public static final Creator<YmDynamicListResponse> CREATOR = new Creator<YmDynamicListResponse>() {
        @Override
        public YmDynamicListResponse createFromParcel(Parcel source) {
            return new YmDynamicListResponse(source);
        }

        @Override
        public YmDynamicListResponse[] newArray(int size) {
            return new YmDynamicListResponse[size];
        }
    };

    /**
     * Share parameters carried with the list: four strings written and read in one fixed order.
     */
    public static class ShareParamBean implements Parcelable {
        public String title;
        public String desc;
        public String picUrl;
        public String pageUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getPicUrl() {
            // Always prepends the background prefix, with no empty or absolute-URL check of the
            // kind getAvatar has. The field keeps the raw value, and writeToParcel writes that raw
            // value, so the prefix is not doubled after a parcel round trip.
            return UserPrefs.getUrlPrefixBg() + picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public void setPageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
        }

        public ShareParamBean() {
        }

        /**
         * Reads title, desc, picUrl and pageUrl in the same order writeToParcel writes them.
         * readString returns null where a null was written, so null fields stay null.
         */
        public ShareParamBean(Parcel parcel) {
            this.title = parcel.readString();
            this.desc = parcel.readString();
            this.picUrl = parcel.readString();
            this.pageUrl = parcel.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.desc);
            dest.writeString(this.picUrl);
            dest.writeString(this.pageUrl);
        }

        /**
         * Used by the outer class through readParcelable to rebuild the share parameters.
         */
        public static final Creator<ShareParamBean> CREATOR = new Creator<ShareParamBean>() {
            @Override
            public ShareParamBean createFromParcel(Parcel source) {
                return new ShareParamBean(source);
            }

            @Override
            public ShareParamBean[] newArray(int size) {
                return new ShareParamBean[size];
            }
        };
    }

    /**
     * One entry of the list: poster details, counters, media, flags, and a nested comment and
     * room. Parcelable lets it move between components, and MultiItemEntity lets a multi-type
     * adapter choose its layout.
     */
    public static class ModelDynamicsBean implements Parcelable, MultiItemEntity {
        public int id;
        public int uid;
        public String content;
        public int auth;
        public int isFree;
        public int ydNum;
        public String gmtCreate;
        public String gmtShow;
        public int audit;
        public int freeNum;
        public int tipNum;
        public int commentNum;
        public int unlockNum;              //解锁人数
        public int thumbNum;
        public int collectNum;
        public int scanNum;
        public int mid;
        public String avatar;
        public String nickName;
        public int upType;
        public String coverUrl;
        /**
         * Media entries of this item. A null list is parceled as a null marker and comes back as
         * null.
         */
        public List<DynamicResourceListBean> dynamicResourceList;
        public int collectionId;
        public int modelType;
        public boolean delete;
        public int isTop;
        public int isMem;
        public int unlockNumAdd;       //是否有新解锁
        public int unlockIncomeTotal;  //解锁总收益
        public int onlineStatus;
        public int modelTop;
        /**
         * Written to and read from the parcel, so a selection state set on this bean survives a
         * round trip.
         */
        public boolean selected;
        public int modelAuth;
        public int isShowAll;
        public boolean canPrivateChat;//是否可以私聊
        public boolean canPrivateVideo;//是否可以私聊视频
        public boolean ad;
        public int deleteType;
        public String linkUrl;
        public String linkTitle;
        public String distance; //距离
        /**
         * Parceled with writeParcelable and read back with its own class loader, so a missing
         * comment stays null.
         */
        public CommentListResponse.CommentListBean goodComment;//优质评论
        public int shareNum; //转发数
        public int chargeNum; //打赏总金币
        public int unThumbState; //不喜欢点赞状态
        public int unThumbNum; //点了不喜欢的数量
        public int partyRoom;
        public String honorTitle;
        public String soundUrl;
        public int soundLength;
        public String location;
        public int sex;
        public int age; //年龄
        public String dressIcon;//头像框
        public String royalIcon;//皇冠
        /**
         * Parceled like goodComment; a null room stays null after a round trip.
         */
        public PartyRoomBean partyRoomInfo;//聊天室信息
        public int chipNum; //抢包数
        public int duobao;
        public int hasHomePage; //是否有主页
        /**
         * Parceled with writeTypedList and rebuilt through TopicBean.CREATOR, so a null list stays
         * null.
         */
        public List<TopicBean> topicTags; //当前动态话题
        public int realNameAuth;
        public int realPersonAuth;

        public int getRealPersonAuth() {
            return realPersonAuth;
        }

        public void setRealPersonAuth(int realPersonAuth) {
            this.realPersonAuth = realPersonAuth;
        }

        public int getRealNameAuth() {
            return realNameAuth;
        }

        public void setRealNameAuth(int realNameAuth) {
            this.realNameAuth = realNameAuth;
        }

        public List<TopicBean> getTopicTags() {
            return topicTags;
        }

        public void setTopicTags(List<TopicBean> topicTags) {
            this.topicTags = topicTags;
        }

        public int getHasHomePage() {
            return hasHomePage;
        }

        public void setHasHomePage(int hasHomePage) {
            this.hasHomePage = hasHomePage;
        }

        public int getChipNum() {
            return chipNum;
        }

        public void setChipNum(int chipNum) {
            this.chipNum = chipNum;
        }

        public String getRoyalIcon() {
            return royalIcon;
        }

        public void setRoyalIcon(String royalIcon) {
            this.royalIcon = royalIcon;
        }

        public PartyRoomBean getPartyRoomInfo() {
            return partyRoomInfo;
        }

        public void setPartyRoomInfo(PartyRoomBean partyRoomInfo) {
            this.partyRoomInfo = partyRoomInfo;
        }

        public String getDressIcon() {
            return dressIcon;
        }

        public void setDressIcon(String dressIcon) {
            this.dressIcon = dressIcon;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public int getSoundLength() {
            return soundLength;
        }

        public void setSoundLength(int soundLength) {
            this.soundLength = soundLength;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public void setSoundUrl(String soundUrl) {
            this.soundUrl = soundUrl;
        }

        public String getHonorTitle() {
            return honorTitle;
        }

        public void setHonorTitle(String honorTitle) {
            this.honorTitle = honorTitle;
        }

        public int getPartyRoom() {
            return partyRoom;
        }

        public void setPartyRoom(int partyRoom) {
            this.partyRoom = partyRoom;
        }

        public int getUnThumbNum() {
            return unThumbNum;
        }

        public void setUnThumbNum(int unThumbNum) {
            this.unThumbNum = unThumbNum;
        }

        public int getUnThumbState() {
            return unThumbState;
        }

        public void setUnThumbState(int unThumbState) {
            this.unThumbState = unThumbState;
        }

        public int getChargeNum() {
            return chargeNum;
        }

        public void setChargeNum(int chargeNum) {
            this.chargeNum = chargeNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public CommentListResponse.CommentListBean getGoodComment() {
            return goodComment;
        }

        public void setGoodComment(CommentListResponse.CommentListBean goodComment) {
            this.goodComment = goodComment;
        }


        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getLinkTitle() {
            return linkTitle;
        }

        public void setLinkTitle(String linkTitle) {
            this.linkTitle = linkTitle;
        }

        public boolean isCanPrivateChat() {
            return canPrivateChat;
        }

        public void setCanPrivateChat(boolean canPrivateChat) {
            this.canPrivateChat = canPrivateChat;
        }

        public boolean isCanPrivateVideo() {
            return canPrivateVideo;
        }

        public void setCanPrivateVideo(boolean canPrivateVideo) {
            this.canPrivateVideo = canPrivateVideo;
        }

        public boolean isAd() {
            return ad;
        }

        public void setAd(boolean ad) {
            this.ad = ad;
        }

        public int getDeleteType() {
            return deleteType;
        }

        public void setDeleteType(int deleteType) {
            this.deleteType = deleteType;
        }

        public int getIsShowAll() {
            return isShowAll;
        }

        public void setIsShowAll(int isShowAll) {
            this.isShowAll = isShowAll;
        }

        public int getFirstTalk() {
            return firstTalk;
        }

        public void setFirstTalk(int firstTalk) {
            this.firstTalk = firstTalk;
        }

        public String getLevelIcon() {
            return levelIcon;
        }

        public void setLevelIcon(String levelIcon) {
            this.levelIcon = levelIcon;
        }

        public int getRecommendState() {
            return recommendState;
        }

        public void setRecommendState(int recommendState) {
            this.recommendState = recommendState;
        }

        public int getUserType() {
            return userType;
        }

        /**
         * These four fields are declared below their getters, which Java allows. They are also the
         * last four values written to and read from the parcel, so a new field must take the same
         * slot in both methods.
         */
        public int firstTalk;
        public String levelIcon;
        public int recommendState;
        public int userType;

        /**
         * These default to true for any bean built with the no-arg or ad constructor. They are
         * parceled as bytes, so a false value set on the bean survives a round trip instead of
         * resetting to true.
         */
        public boolean collectClickable = true;
        public boolean praiseClickable = true;
        public boolean followClickable = true;

        public boolean isCollectClickable() {
            return collectClickable;
        }

        public boolean isPraiseClickable() {
            return praiseClickable;
        }

        public boolean isFollowClickable() {
            return followClickable;
        }

        public void setCollectClickable(boolean collectClickable) {
            this.collectClickable = collectClickable;
        }

        /**
         * The capitalized parameter name only shadows nothing; the assignment targets the
         * praiseClickable field.
         */
        public void setPraiseClickable(boolean PraiseClickable) {
            this.praiseClickable = PraiseClickable;
        }

        public void setFollowClickable(boolean FollowClickable) {
            this.followClickable = FollowClickable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getModelTop() {
            return modelTop;
        }

        public void setModelTop(int modelTop) {
            this.modelTop = modelTop;
        }

        public int getOnlineStatus() {
            return onlineStatus;
        }

        public void setOnlineStatus(int onlineStatus) {
            this.onlineStatus = onlineStatus;
        }


        public int getUnlockIncomeTotal() {
            return unlockIncomeTotal;
        }

        public int getUnlockNumAdd() {
            return unlockNumAdd;
        }

        public int getIsMem() {
            return isMem;
        }

        public void setIsMem(int isMem) {
            this.isMem = isMem;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        /**
         * Reads modelAuth: there is no field named is_auth, so this getter and setIs_auth share
         * storage with modelAuth.
         */
        public int getIs_auth() {
            return modelAuth;
        }

        public void setIs_auth(int modelAuth) {
            this.modelAuth = modelAuth;
        }

        /**
         * Stores the raw int. isTop() reports true only for the value 2, so setTop(1) leaves
         * isTop() false while setTop(2) makes it true.
         */
        public void setTop(int top) {
            isTop = top;
        }

        /**
         * Gives the multi-type adapter a layout type: 1 when ad is set, 0 otherwise, so every item
         * falls into one of these two types. For example, new ModelDynamicsBean(true) returns 1
         * and a bean built with the no-arg constructor returns 0.
         */
        @Override
        public int getItemType() {
            if (isAd()) {
                return 1;
            } else {
                return 0;
            }
        }

        /**
         * Builds a bare item with only ad set. Every other field keeps its Java default or its
         * declared initializer, so the three clickable flags are true and all counts are 0.
         */
        public ModelDynamicsBean(boolean ad) {
            this.ad = ad;
        }

        /**
         * One media entry of an item. It stores relative urls and sizes, and its getters turn the
         * same url into full addresses by adding different UserPrefs prefixes.
         */
        public static class DynamicResourceListBean implements Parcelable {

            public int id;
            public int did;
            public int type;
            public String url;
            public String watermarkUrl;
            public String detailUrl;
            public String gmtCreate;
            public int width;
            public int height;
            public boolean isLongImg;
            public boolean empty = false;
            public int length;
            public boolean select;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getDid() {
                return did;
            }

            public void setDid(int did) {
                this.did = did;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getWatermarkUrl() {
                // TextUtils.isEmpty treats both null and "" as empty, and in either case the plain
                // url is used instead. For example, an empty watermarkUrl with url v/1.mp4 gives
                // the video prefix plus v/1.mp4, while a watermarkUrl of w/1.mp4 gives the prefix
                // plus w/1.mp4.
                if (TextUtils.isEmpty(watermarkUrl)){
                    return UserPrefs.getUrlPrefixDynamicVideo() + url;
                }
                return UserPrefs.getUrlPrefixDynamicVideo() + watermarkUrl;
            }

            public void setWatermarkUrl(String watermarkUrl) {this.watermarkUrl = watermarkUrl;}

            public String getDetailUrl() {
                // Prepends the dynamic picture prefix to detailUrl without checking it for empty
                // or absolute values.
                return UserPrefs.getUrlPrefixDynamicPic() + detailUrl;
            }

            public void setDetailUrl(String detailUrl) {
                this.detailUrl = detailUrl;
            }

            public String getGmtCreate() {
                return gmtCreate;
            }

            public void setGmtCreate(String gmtCreate) {
                this.gmtCreate = gmtCreate;
            }

            public int getWidth() {
                // Clamps to at least 1, so a width of 0 or any negative value reads as 1 and a
                // ratio built from getWidth never divides by zero. The field keeps the raw value,
                // and that raw value is what writeToParcel writes.
                return width <= 0 ? 1 : width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                // Same clamp as getWidth; for example, a stored width of 720 and height of 0 read
                // as 720 and 1.
                return height <= 0 ? 1 : height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public boolean isLongImg() {
                return isLongImg;
            }

            public void setLongImg(boolean longImg) {
                isLongImg = longImg;
            }

            public boolean isEmpty() {
                return empty;
            }

            public void setEmpty(boolean empty) {
                this.empty = empty;
            }

            public int getLength() {
                return length;
            }


            /**
             * Uses the same stored url as getPicUrl and getVideoUrl but with the background
             * prefix; the three differ only in which UserPrefs prefix is prepended.
             */
            public String getSharePicUrl() {
                return UserPrefs.getUrlPrefixBg() + getUrl();
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public boolean isSelect() {
                return select;
            }

            public String getPicUrl() {
                // Picture address for this entry; getVideoUrl below builds the video address from
                // the same url with the video prefix.
                return UserPrefs.getUrlPrefixDynamicPic() + getUrl();
            }

            public String getVideoUrl() {
                return UserPrefs.getUrlPrefixDynamicVideo() + getUrl();
            }

            public DynamicResourceListBean() {
            }

            /**
             * Reads fields in the exact order writeToParcel writes them. The three booleans come
             * back from single bytes, where any nonzero byte means true.
             */
            public DynamicResourceListBean(Parcel parcel) {
                this.id = parcel.readInt();
                this.did = parcel.readInt();
                this.type = parcel.readInt();
                this.url = parcel.readString();
                this.watermarkUrl = parcel.readString();
                this.detailUrl = parcel.readString();
                this.gmtCreate = parcel.readString();
                this.width = parcel.readInt();
                this.height = parcel.readInt();
                this.isLongImg = parcel.readByte() != 0;
                this.empty = parcel.readByte() != 0;
                this.length = parcel.readInt();
                this.select = parcel.readByte() != 0;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Ints and strings are written first, then the boolean bytes and length in a fixed
                // order. The Parcel constructor above mirrors this sequence one value at a time.
                dest.writeInt(this.id);
                dest.writeInt(this.did);
                dest.writeInt(this.type);
                dest.writeString(this.url);
                dest.writeString(this.watermarkUrl);
                dest.writeString(this.detailUrl);
                dest.writeString(this.gmtCreate);
                dest.writeInt(this.width);
                dest.writeInt(this.height);
                // Each boolean takes one byte, 1 for true and 0 for false, which matches the != 0
                // test on the read side.
                dest.writeByte(this.isLongImg ? (byte) 1 : (byte) 0);
                dest.writeByte(this.empty ? (byte) 1 : (byte) 0);
                dest.writeInt(this.length);
                dest.writeByte(this.select ? (byte) 1 : (byte) 0);
            }

            /**
             * Used by ModelDynamicsBean through createTypedArrayList to rebuild each media entry
             * of dynamicResourceList.
             */
            public static final Creator<DynamicResourceListBean> CREATOR = new Creator<DynamicResourceListBean>() {
                @Override
                public DynamicResourceListBean createFromParcel(Parcel source) {
                    return new DynamicResourceListBean(source);
                }

                @Override
                public DynamicResourceListBean[] newArray(int size) {
                    return new DynamicResourceListBean[size];
                }
            };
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public int getIsFree() {
            return isFree;
        }

        public void setIsFree(int isFree) {
            this.isFree = isFree;
        }

        public int getYdNum() {
            return ydNum;
        }

        public void setYdNum(int ydNum) {
            this.ydNum = ydNum;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtShow() {
            return gmtShow;
        }

        public void setGmtShow(String gmtShow) {
            this.gmtShow = gmtShow;
        }

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public int getFreeNum() {
            return freeNum;
        }

        public void setFreeNum(int freeNum) {
            this.freeNum = freeNum;
        }

        public int getTipNum() {
            return tipNum;
        }

        public void setTipNum(int tipNum) {
            this.tipNum = tipNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public int getUnlockNum() {
            return unlockNum;
        }

        public void setUnlockNum(int unlockNum) {
            this.unlockNum = unlockNum;
        }

        public int getThumbNum() {
            return thumbNum;
        }

        public void setThumbNum(int thumbNum) {
            this.thumbNum = thumbNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public int getScanNum() {
            return scanNum;
        }

        public void setScanNum(int scanNum) {
            this.scanNum = scanNum;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Order must match ModelDynamicsBean(Parcel) value for value, ending with
            // realNameAuth, realPersonAuth, firstTalk, levelIcon, recommendState and userType. A
            // field added here without the same slot on the read side shifts every later read.
            dest.writeInt(this.id);
            dest.writeInt(this.uid);
            dest.writeString(this.content);
            dest.writeInt(this.auth);
            dest.writeInt(this.isFree);
            dest.writeInt(this.ydNum);
            dest.writeString(this.gmtCreate);
            dest.writeString(this.gmtShow);
            dest.writeInt(this.audit);
            dest.writeInt(this.freeNum);
            dest.writeInt(this.tipNum);
            dest.writeInt(this.commentNum);
            dest.writeInt(this.unlockNum);
            dest.writeInt(this.thumbNum);
            dest.writeInt(this.collectNum);
            dest.writeInt(this.scanNum);
            dest.writeInt(this.mid);
            dest.writeString(this.avatar);
            dest.writeString(this.nickName);
            dest.writeInt(this.upType);
            dest.writeString(this.coverUrl);
            // Each entry is written through its own writeToParcel; a null list writes only a null
            // marker.
            dest.writeTypedList(this.dynamicResourceList);
            dest.writeInt(this.collectionId);
            dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
            dest.writeInt(this.modelType);
            dest.writeInt(this.isTop);
            dest.writeInt(this.isMem);
            dest.writeInt(this.unlockNumAdd);
            dest.writeInt(this.unlockIncomeTotal);
            dest.writeInt(this.onlineStatus);
            dest.writeInt(this.modelTop);
            dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.modelAuth);
            dest.writeInt(this.isShowAll);
            // The clickable flags are parceled, so their state survives a round trip rather than
            // returning to the default of true.
            dest.writeByte(this.collectClickable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.praiseClickable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.followClickable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.canPrivateChat ? (byte) 1 : (byte) 0);
            dest.writeByte(this.canPrivateVideo ? (byte) 1 : (byte) 0);
            dest.writeByte(this.ad ? (byte) 1 : (byte) 0);
            dest.writeInt(this.deleteType);
            dest.writeString(this.linkUrl);
            dest.writeString(this.linkTitle);
            dest.writeString(this.distance);
            // writeParcelable records the class name before the data, which readParcelable needs
            // along with the class loader on the read side.
            dest.writeParcelable(this.goodComment, flags);
            dest.writeInt(this.shareNum);
            dest.writeInt(this.chargeNum);
            dest.writeInt(this.unThumbState);
            dest.writeInt(this.unThumbNum);
            dest.writeInt(this.partyRoom);
            dest.writeString(this.honorTitle);
            dest.writeString(this.soundUrl);
            dest.writeInt(this.soundLength);
            dest.writeString(this.location);
            dest.writeInt(this.sex);
            dest.writeInt(this.age);
            dest.writeString(this.dressIcon);
            dest.writeString(this.royalIcon);
            dest.writeParcelable(this.partyRoomInfo, flags);
            dest.writeInt(this.chipNum);
            dest.writeInt(this.duobao);
            dest.writeInt(this.hasHomePage);
            // Topic tags go through writeTypedList, mirroring createTypedArrayList with
            // TopicBean.CREATOR on the read side.
            dest.writeTypedList(this.topicTags);
            dest.writeInt(this.realNameAuth);
            dest.writeInt(this.realPersonAuth);
            dest.writeInt(this.firstTalk);
            dest.writeString(this.levelIcon);
            dest.writeInt(this.recommendState);
            dest.writeInt(this.userType);
        }

        /**
         * Leaves the clickable flags at true and every other field at its Java default.
         */
        public ModelDynamicsBean() {
        }

        /**
         * Empty or null returns "". A value starting with "http" is treated as absolute and
         * returned as is. That test matches "https" as well. Any other value is a relative path and
         * gets the picture prefix, so "a/1.jpg" becomes the pic prefix followed by "a/1.jpg".
         */
        public String getAvatar() {
            if (TextUtils.isEmpty(avatar)) {
                return "";
            }
            if (avatar.startsWith("http")) {
                return avatar;
            }
            return UserPrefs.getUrlPrefixPic() + avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getRemarkName() {
            // Delegates to the RemarkManager singleton, passing uid as the key and nickName as the
            // default argument, so the result depends on state held there and not only on this
            // bean.
            return RemarkManager.getInstance().getRemarkOrDefault(uid, nickName);
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getUpType() {
            return upType;
        }

        public void setUpType(int upType) {
            this.upType = upType;
        }

        public String getCoverUrl() {
            // Always prepends the dynamic picture prefix to the stored coverUrl; getShareCoverUrl
            // below applies the share prefix to the same stored value.
            return UserPrefs.getUrlPrefixDynamicPic() + coverUrl;
        }

        public String getShareCoverUrl() {
            return UserPrefs.getUrlPrefixShare() + coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public List<DynamicResourceListBean> getDynamicResourceList() {
            return dynamicResourceList;
        }

        public void setDynamicResourceList(List<DynamicResourceListBean> dynamicResourceList) {
            this.dynamicResourceList = dynamicResourceList;
        }

        public int getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }

        public boolean isDelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public boolean isTop() {
            // Compares the stored int with 2. Any other value, including 0 on a fresh bean, reads
            // as false.
            return isTop == 2;
        }

        /**
         * Mirror of writeToParcel: each call consumes the next value in the same sequence.
         * Booleans come from bytes tested with != 0, nested lists use their element CREATOR, and
         * nested parcelables use their own class loader.
         */
        public ModelDynamicsBean(Parcel in) {
            this.id = in.readInt();
            this.uid = in.readInt();
            this.content = in.readString();
            this.auth = in.readInt();
            this.isFree = in.readInt();
            this.ydNum = in.readInt();
            this.gmtCreate = in.readString();
            this.gmtShow = in.readString();
            this.audit = in.readInt();
            this.freeNum = in.readInt();
            this.tipNum = in.readInt();
            this.commentNum = in.readInt();
            this.unlockNum = in.readInt();
            this.thumbNum = in.readInt();
            this.collectNum = in.readInt();
            this.scanNum = in.readInt();
            this.mid = in.readInt();
            this.avatar = in.readString();
            this.nickName = in.readString();
            this.upType = in.readInt();
            this.coverUrl = in.readString();
            // A null list written by writeTypedList comes back as null here, not as an empty list.
            this.dynamicResourceList = in.createTypedArrayList(ModelDynamicsBean.DynamicResourceListBean.CREATOR);
            this.collectionId = in.readInt();
            this.delete = in.readByte() != 0;
            this.modelType = in.readInt();
            this.isTop = in.readInt();
            this.isMem = in.readInt();
            this.unlockNumAdd = in.readInt();
            this.unlockIncomeTotal = in.readInt();
            this.onlineStatus = in.readInt();
            this.modelTop = in.readInt();
            this.selected = in.readByte() != 0;
            this.modelAuth = in.readInt();
            this.isShowAll = in.readInt();
            this.collectClickable = in.readByte() != 0;
            this.praiseClickable = in.readByte() != 0;
            this.followClickable = in.readByte() != 0;
            this.canPrivateChat = in.readByte() != 0;
            this.canPrivateVideo = in.readByte() != 0;
            this.ad = in.readByte() != 0;
            this.deleteType = in.readInt();
            this.linkUrl = in.readString();
            this.linkTitle = in.readString();
            this.distance = in.readString();
            // The CommentListBean class loader lets readParcelable resolve the class name written
            // by writeParcelable; a null written there reads back as null.
            this.goodComment = in.readParcelable(CommentListResponse.CommentListBean.class.getClassLoader());
            this.shareNum = in.readInt();
            this.chargeNum = in.readInt();
            this.unThumbState = in.readInt();
            this.unThumbNum = in.readInt();
            this.partyRoom = in.readInt();
            this.honorTitle = in.readString();
            this.soundUrl = in.readString();
            this.soundLength = in.readInt();
            this.location = in.readString();
            this.sex = in.readInt();
            this.age = in.readInt();
            this.dressIcon = in.readString();
            this.royalIcon = in.readString();
            this.partyRoomInfo = in.readParcelable(PartyRoomBean.class.getClassLoader());
            this.chipNum = in.readInt();
            this.duobao = in.readInt();
            this.hasHomePage = in.readInt();
            // Rebuilt through TopicBean.CREATOR, matching writeTypedList(topicTags) on the write
            // side.
            this.topicTags = in.createTypedArrayList(TopicBean.CREATOR);
            this.realNameAuth = in.readInt();
            this.realPersonAuth = in.readInt();
            this.firstTalk = in.readInt();
            this.levelIcon = in.readString();
            this.recommendState = in.readInt();
            this.userType = in.readInt();
        }

        /**
         * Android calls createFromParcel to rebuild a bean from a parcel, including for each
         * element of the outer list; newArray returns an array of nulls.
         */
        public static final Creator<ModelDynamicsBean> CREATOR = new Creator<ModelDynamicsBean>() {
            @Override
            public ModelDynamicsBean createFromParcel(Parcel source) {
                return new ModelDynamicsBean(source);
            }

            @Override
            public ModelDynamicsBean[] newArray(int size) {
                return new ModelDynamicsBean[size];
            }
        };

        public int getDuobao() {
            return duobao;
        }

        public void setDuobao(int duobao) {
            this.duobao = duobao;
        }
    }

    /**
     * Room details attached to an item through partyRoomInfo. The cover and number getters build
     * display values instead of returning the raw fields.
     */
    public static class PartyRoomBean implements Parcelable {
        public int roomId;
        public String roomCover;
        public String roomTitle;
        public String roomTag;
        public int audienceNum;
        public String roomNo;


        public int getAudienceNum() {
            return audienceNum;
        }

        public String getRoomCover() {
            // Same rule as getAvatar but with the background prefix: null or empty gives "", a
            // value starting with http is returned unchanged, and anything else, such as c/2.png,
            // becomes the background prefix followed by c/2.png.
            if (TextUtils.isEmpty(roomCover)) {
                return "";
            }
            if (roomCover.startsWith("http")) {
                return roomCover;
            }
            return UserPrefs.getUrlPrefixBg() + roomCover;
        }

        public int getRoomId() {
            return roomId;
        }

        public String getRoomNo() {
            // Returns roomNo when it has text. Otherwise the number is built from roomId, so a
            // null roomNo with roomId 42 gives "42", and roomId 0 gives "0".
            if (!TextUtils.isEmpty(roomNo)) {
                return roomNo;
            }

            return "" + roomId;
        }

        public String getRoomTag() {
            return roomTag;
        }

        public String getRoomTitle() {
            return roomTitle;
        }

        public void setAudienceNum(int audienceNum) {
            this.audienceNum = audienceNum;
        }

        public void setRoomCover(String roomCover) {
            this.roomCover = roomCover;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public void setRoomTag(String roomTag) {
            this.roomTag = roomTag;
        }

        public void setRoomTitle(String roomTitle) {
            this.roomTitle = roomTitle;
        }

        public PartyRoomBean() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Written as roomId, cover, title, tag, audienceNum and roomNo; the Parcel constructor
            // reads in this same order.
            dest.writeInt(this.roomId);
            dest.writeString(this.roomCover);
            dest.writeString(this.roomTitle);
            dest.writeString(this.roomTag);
            dest.writeInt(this.audienceNum);
            dest.writeString(this.roomNo);
        }

        /**
         * Reads the six fields in the order writeToParcel writes them; string fields written as
         * null come back as null.
         */
        public PartyRoomBean(Parcel in) {
            this.roomId = in.readInt();
            this.roomCover = in.readString();
            this.roomTitle = in.readString();
            this.roomTag = in.readString();
            this.audienceNum = in.readInt();
            this.roomNo = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * ModelDynamicsBean reaches this through readParcelable with the PartyRoomBean class
         * loader to rebuild partyRoomInfo.
         */
        public static final Creator<PartyRoomBean> CREATOR = new Creator<PartyRoomBean>() {
            @Override
            public PartyRoomBean createFromParcel(Parcel source) {
                return new PartyRoomBean(source);
            }

            @Override
            public PartyRoomBean[] newArray(int size) {
                return new PartyRoomBean[size];
            }
        };
    }
}
