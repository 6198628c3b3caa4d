/*
 * Holds one page of comments from a response, with a total count, an int has-more value and a
 * server time string, on top of the shared error response base. Each CommentListBean carries one
 * comment's author, text, counters, badge strings and reply-related fields, including a first
 * reply and two reply lists. The bean is Parcelable: writeToParcel and the Parcel constructor move
 * fields in one fixed order, and CREATOR connects the two when a bean is rebuilt. Three getters
 * add a URL prefix to stored path strings each time they are read.
 */
package com.elrilor.ax.bean.response;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.netease.nim.uikit.YmCache;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * getCommentList returns the field as stored, so it is null when no list was ever set. The list
 * getters in several sibling responses substitute an empty list instead.
 */
public class CommentListResponse extends BaseResponse.ErrorResponse {

	public int commentNum;
	public List<CommentListBean> commentList;
	public int hasMore;
	public String serverTime;

	public List<CommentListBean> getCommentList() {
		return commentList;
	}

	public int getCommentNum() {
		return commentNum;
	}

	public int getHasMore() {
		return hasMore;
	}

	public String getServerTime() {
		return serverTime;
	}

	public void setCommentList(List<CommentListBean> commentList) {
		this.commentList = commentList;
	}

	public void setCommentNum(int commentNum) {
		this.commentNum = commentNum;
	}

	public void setHasMore(int hasMore) {
		this.hasMore = hasMore;
	}

	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}

	/**
	 * Fields hold raw values. Prefixes are added only by getLevelIconFirst, getLevelIconSecond and
	 * getMemeUrl, and the parcel code writes the raw fields, so a round trip through a Parcel
	 * never stacks prefixes.
	 */
	public static class CommentListBean implements Parcelable {
		public String avatarUrl;
		public String commentTime;
		public String nickname;
		public int id;
		public int reply_num;
		public int thumb_num;
		public String content;
		public boolean isModel;
		public int mid;
		public int uid;
		public String levelIconFirst;
		public String levelIconSecond;

		public boolean isWihteListUser;

		public boolean hasUserReply;
		public String replyContent;
		public int userReply;

		public int is_auth;
		/**
		 * Field initializers run before either constructor body, so this starts true. The Parcel
		 * constructor then replaces it with the parceled byte.
		 */
		public boolean isPraiseClickable = true;
		public int modelType;

		public int isMem;
		public int onlineStatus;
		public int unLock;// 默认0，1解锁

		public int age;
		public int sex;

		public int hasHomePage;
		public String honorIcon;

		/**
		 * Written with writeParcelable and rebuilt with the ReplyListBean class loader, so
		 * ReplyListBean has to stay Parcelable for the round trip to work.
		 */
		public ReplyListResponse.ReplyListBean firstReply;
		public int replyPage;
		/**
		 * Also starts true through its initializer, and is overwritten when a bean is read from a
		 * Parcel.
		 */
		public boolean hasMoreReply = true;
		public int loadMoreState;

		/**
		 * A bean rebuilt from a Parcel gets a new ArrayList for replyList and for needRemoval
		 * before each is filled, so neither is null on that path.
		 */
		public List<ReplyListResponse.ReplyListBean> replyList;
		public List<ReplyListResponse.ReplyListBean> needRemoval;

		public int royalLevel;// 皇冠等级
		public String royalIcon;// 皇冠图标

		public int isGoodComment;// 1是优质
		public int isWiseComment;// 1是金玉良言
		public String avatarCircle;// 头像框
		public String honorTitle;
		public String dressIcon;//装扮标签
		public int toIsMem;//是否会员 0否 1是
		public String memeUrl;//表情包show图
		public int memeId;//表情包id
		

		/**
		 * Leaves every field at its Java default except isPraiseClickable and hasMoreReply, which
		 * start true.
		 */
		public CommentListBean() {
		}
		
		/**
		 * Prepends UserPrefs.getUrlPrefixPic() on every read, with no null or empty check. For
		 * example, a stored icon/l1.png comes back as the prefix followed by icon/l1.png. A null
		 * field gives the prefix followed by the text null, because of Java string concatenation.
		 */
		public String getLevelIconFirst() {
			return UserPrefs.getUrlPrefixPic() + levelIconFirst;
		}

		/**
		 * Stores the value unprefixed. Passing a getLevelIconFirst result back in would add the
		 * prefix a second time on the next read.
		 */
		public void setLevelIconFirst(String levelIconFirst) {
			this.levelIconFirst = levelIconFirst;
		}

		/**
		 * Follows the same rule as getLevelIconFirst: the picture prefix is added on every read,
		 * and a null value gives the prefix plus the text null.
		 */
		public String getLevelIconSecond() {
			return UserPrefs.getUrlPrefixPic() + levelIconSecond;
		}

		public void setLevelIconSecond(String levelIconSecond) {
			this.levelIconSecond = levelIconSecond;
		}

		public int getThumb_num() {
			return thumb_num;
		}

		public void setThumb_num(int thumb_num) {
			this.thumb_num = thumb_num;
		}

		public boolean isPraiseClickable() {
			return isPraiseClickable;
		}

		public void setPraiseClickable(boolean canClick) {
			isPraiseClickable = canClick;
		}

		public void setWihteListUser(boolean wihteListUser) {
			isWihteListUser = wihteListUser;
		}

		public boolean isWihteListUser() {
			return isWihteListUser;
		}

		public String getAvatarUrl() {
			return avatarUrl;
		}

		public String getCommentTime() {
			return commentTime;
		}

		public String getNickname() {
			return nickname;
		}

		public void setAvatarUrl(String avatarUrl) {
			this.avatarUrl = avatarUrl;
		}

		public void setCommentTime(String commentTime) {
			this.commentTime = commentTime;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}

		public int getId() {
			return id;
		}

		public int getReply_num() {
			return reply_num;
		}

		public String getContent() {
			return content;
		}

		public void setId(int id) {
			this.id = id;
		}

		public void setReply_num(int reply_num) {
			this.reply_num = reply_num;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setModel(boolean isModel) {
			this.isModel = isModel;
		}

		public boolean isModel() {
			return isModel;
		}

		public int getMid() {
			return mid;
		}

		public void setMid(int mid) {
			this.mid = mid;
		}

		public void setUid(int uid) {
			this.uid = uid;
		}

		public int getUid() {
			return uid;
		}

		public boolean isHasUserReply() {
			return hasUserReply;
		}

		public void setHasUserReply(boolean hasUserReply) {
			this.hasUserReply = hasUserReply;
		}

		public String getReplyContent() {
			return replyContent;
		}

		public void setReplyContent(String replyContent) {
			this.replyContent = replyContent;
		}

		public int getUserReply() {
			return userReply;
		}

		public void setUserReply(int userReply) {
			this.userReply = userReply;
		}

		public int getIs_auth() {
			return is_auth;
		}

		public void setIs_auth(int is_auth) {
			this.is_auth = is_auth;
		}

		public int getModelType() {
			return modelType;
		}

		public void setModelType(int modelType) {
			this.modelType = modelType;
		}

		public int getIsMem() {
			return isMem;
		}

		public void setIsMem(int isMem) {
			this.isMem = isMem;
		}

		public int getOnlineStatus() {
			return onlineStatus;
		}

		public void setOnlineStatus(int onlineStatus) {
			this.onlineStatus = onlineStatus;
		}

		public int getUnLock() {
			return unLock;
		}

		public void setUnLock(int unLock) {
			this.unLock = unLock;
		}

		public int getAge() {
			return age;
		}

		public void setAge(int age) {
			this.age = age;
		}

		public int getSex() {
			return sex;
		}

		public void setSex(int sex) {
			this.sex = sex;
		}

		public int getHasHomePage() {
			return hasHomePage;
		}

		public void setHasHomePage(int hasHomePage) {
			this.hasHomePage = hasHomePage;
		}

		public String getHonorIcon() {
			return honorIcon;
		}

		public void setHonorIcon(String honorIcon) {
			this.honorIcon = honorIcon;
		}

		public ReplyListResponse.ReplyListBean getFirstReply() {
			return firstReply;
		}

		public void setFirstReply(ReplyListResponse.ReplyListBean firstReply) {
			this.firstReply = firstReply;
		}

		public int getReplyPage() {
			return replyPage;
		}

		public void setReplyPage(int replyPage) {
			this.replyPage = replyPage;
		}

		public boolean isHasMoreReply() {
			return hasMoreReply;
		}

		public void setHasMoreReply(boolean hasMoreReply) {
			this.hasMoreReply = hasMoreReply;
		}

		public int getLoadMoreState() {
			return loadMoreState;
		}

		public void setLoadMoreState(int loadMoreState) {
			this.loadMoreState = loadMoreState;
		}

		public List<ReplyListResponse.ReplyListBean> getReplyList() {
			return replyList;
		}

		public void setReplyList(List<ReplyListResponse.ReplyListBean> replyList) {
			this.replyList = replyList;
		}

		public List<ReplyListResponse.ReplyListBean> getNeedRemoval() {
			return needRemoval;
		}

		public void setNeedRemoval(List<ReplyListResponse.ReplyListBean> needRemoval) {
			this.needRemoval = needRemoval;
		}

		public int getRoyalLevel() {
			return royalLevel;
		}

		public void setRoyalLevel(int royalLevel) {
			this.royalLevel = royalLevel;
		}

		public String getRoyalIcon() {
			return royalIcon;
		}

		public void setRoyalIcon(String royalIcon) {
			this.royalIcon = royalIcon;
		}

		public int getIsGoodComment() {
			return isGoodComment;
		}

		public void setIsGoodComment(int isGoodComment) {
			this.isGoodComment = isGoodComment;
		}

		public int getIsWiseComment() {
			return isWiseComment;
		}

		public void setIsWiseComment(int isWiseComment) {
			this.isWiseComment = isWiseComment;
		}

		public String getAvatarCircle() {
			return avatarCircle;
		}

		public void setAvatarCircle(String avatarCircle) {
			this.avatarCircle = avatarCircle;
		}

		public String getHonorTitle() {
			return honorTitle;
		}

		public void setHonorTitle(String honorTitle) {
			this.honorTitle = honorTitle;
		}

		public String getDressIcon() {
			return dressIcon;
		}

		public void setDressIcon(String dressIcon) {
			this.dressIcon = dressIcon;
		}

		public int getToIsMem() {
			return toIsMem;
		}

		public void setToIsMem(int toIsMem) {
			this.toIsMem = toIsMem;
		}

		/**
		 * TextUtils.isEmpty is true for null and for a zero-length string, so both read as an
		 * empty string rather than a bare prefix. Any other value gets
		 * YmCache.getUrlPrefixBackHttp() prepended; for example, m/1.gif becomes that prefix
		 * followed by m/1.gif.
		 */
		public String getMemeUrl() {
			return TextUtils.isEmpty(memeUrl) ? "" : YmCache.getUrlPrefixBackHttp() + memeUrl;
		}

		/**
		 * Stores the raw path, and the prefix is applied only by getMemeUrl.
		 */
		public void setMemeUrl(String memeUrl) {
			this.memeUrl = memeUrl;
		}

		public int getMemeId() {
			return memeId;
		}

		public void setMemeId(int memeId) {
			this.memeId = memeId;
		}

		/**
		 * Returning 0 declares that the parceled content holds no file descriptors.
		 */
		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * The write order here is the parcel format. The Parcel constructor reads the same fields
		 * in exactly this sequence and with the same types, so adding, removing or moving a field
		 * must be done at the same position in both methods, or every later read is misaligned.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.avatarUrl);
			dest.writeString(this.commentTime);
			dest.writeString(this.nickname);
			dest.writeInt(this.id);
			dest.writeInt(this.reply_num);
			dest.writeInt(this.thumb_num);
			dest.writeString(this.content);
			// A boolean goes out as a single byte, 1 for true and 0 for false, matching the
			// readByte() != 0 test on the read side.
			dest.writeByte(this.isModel ? (byte) 1 : (byte) 0);
			dest.writeInt(this.mid);
			dest.writeInt(this.uid);
			dest.writeString(this.levelIconFirst);
			dest.writeString(this.levelIconSecond);
			dest.writeByte(this.isWihteListUser ? (byte) 1 : (byte) 0);
			dest.writeByte(this.hasUserReply ? (byte) 1 : (byte) 0);
			dest.writeString(this.replyContent);
			dest.writeInt(this.userReply);
			dest.writeInt(this.is_auth);
			dest.writeByte(this.isPraiseClickable ? (byte) 1 : (byte) 0);
			dest.writeInt(this.modelType);
			dest.writeInt(this.isMem);
			dest.writeInt(this.onlineStatus);
			dest.writeInt(this.unLock);
			// flags is handed on to the nested bean's own writeToParcel.
			dest.writeParcelable(this.firstReply, flags);
			dest.writeInt(this.replyPage);
			dest.writeByte(this.hasMoreReply ? (byte) 1 : (byte) 0);
			dest.writeInt(this.loadMoreState);
			// replyList is written before needRemoval, matching the order of the two readList
			// calls.
			dest.writeList(this.replyList);
			dest.writeList(this.needRemoval);
			dest.writeInt(this.royalLevel);
			dest.writeString(this.royalIcon);
			dest.writeInt(this.isGoodComment);
			dest.writeInt(this.isWiseComment);
			dest.writeString(this.avatarCircle);
			dest.writeString(this.honorTitle);
			dest.writeString(this.dressIcon);
			// The raw memeUrl field is written, not the getMemeUrl result, so the prefix is never
			// stored.
			dest.writeString(this.memeUrl);
			dest.writeInt(this.memeId);
		}

		/**
		 * Mirrors writeToParcel read for read. The first three reads are strings and the next
		 * three are ints, exactly as written, so any mismatch in type or order shifts every field
		 * after it.
		 */
		public CommentListBean(Parcel in) {
			this.avatarUrl = in.readString();
			this.commentTime = in.readString();
			this.nickname = in.readString();
			this.id = in.readInt();
			this.reply_num = in.readInt();
			this.thumb_num = in.readInt();
			this.content = in.readString();
			// Any nonzero byte reads as true, so only the 0 written for false gives false.
			this.isModel = in.readByte() != 0;
			this.mid = in.readInt();
			this.uid = in.readInt();
			this.levelIconFirst = in.readString();
			this.levelIconSecond = in.readString();
			this.isWihteListUser = in.readByte() != 0;
			this.hasUserReply = in.readByte() != 0;
			this.replyContent = in.readString();
			this.userReply = in.readInt();
			this.is_auth = in.readInt();
			this.isPraiseClickable = in.readByte() != 0;
			this.modelType = in.readInt();
			this.isMem = in.readInt();
			this.onlineStatus = in.readInt();
			this.unLock = in.readInt();
			// The ReplyListBean class loader resolves the nested class that writeParcelable
			// recorded.
			this.firstReply = in.readParcelable(ReplyListResponse.ReplyListBean.class.getClassLoader());
			this.replyPage = in.readInt();
			this.hasMoreReply = in.readByte() != 0;
			this.loadMoreState = in.readInt();
			// A fresh ArrayList is created before each readList because readList appends to the
			// list it is given.
			this.replyList = new ArrayList<ReplyListResponse.ReplyListBean>();
			in.readList(this.replyList, ReplyListResponse.ReplyListBean.class.getClassLoader());
			this.needRemoval = new ArrayList<ReplyListResponse.ReplyListBean>();
			in.readList(this.needRemoval, ReplyListResponse.ReplyListBean.class.getClassLoader());
			this.royalLevel = in.readInt();
			this.royalIcon = in.readString();
			this.isGoodComment = in.readInt();
			this.isWiseComment = in.readInt();
			this.avatarCircle = in.readString();
			this.honorTitle = in.readString();
			this.dressIcon = in.readString();
			this.memeUrl = in.readString();
			this.memeId = in.readInt();
		}


		/**
		 * Android rebuilds beans through this public static CREATOR field. createFromParcel
		 * delegates to the Parcel constructor, and newArray returns an array of the requested size
		 * with null slots.
		 */
		public static final Creator<CommentListBean> CREATOR = new Creator<CommentListBean>() {
			@Override
			public CommentListBean createFromParcel(Parcel source) {
				return new CommentListBean(source);
			}

			@Override
			public CommentListBean[] newArray(int size) {
				return new CommentListBean[size];
			}
		};
	}


}
