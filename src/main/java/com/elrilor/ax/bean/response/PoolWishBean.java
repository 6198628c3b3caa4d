/*
 * Holds a wish pool, a list of wishes that each link a gift bean from GiftListResponse to two gift
 * counts, the wishing user and a nested user record. Fields are public and setters store values
 * unchanged; only the two avatar getters rewrite what they return. They differ: the wish's
 * avatarUrl is prefixed unconditionally, while the nested avatar_url is first checked for empty
 * and absolute values.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

import app.prefs.UserPrefs;

import java.util.List;

public class PoolWishBean extends BaseResponse.ErrorResponse {
	public List<WishPoolBean> wishPool;
	
	public List<WishPoolBean> getWishPool() {
		return this.wishPool;
	}
	
	public void setWishPool(List<WishPoolBean> wishPool) {
		this.wishPool = wishPool;
	}
	
	public static class WishPoolBean {
		public int actualGiftNum;
		public String avatarUrl;
		/**
		 * Reuses the gift bean type from the imported GiftDialogFragment.GiftListResponse, so
		 * changes to that type change what this field holds.
		 */
		public GiftListResponse.GiftListBean gift;
		public int mid;
		public String nickname;
		public int uid;
		public UserOfTheMatchBean userOfTheMatch;
		public int wishGiftNum;
		public int wishId;
		public String wishStartTime;
		public int wishStatus;
		
		public int getActualGiftNum() {
			return this.actualGiftNum;
		}
		
		public void setActualGiftNum(int actualGiftNum) {
			this.actualGiftNum = actualGiftNum;
		}
		
		/**
		 * Prepends the picture prefix to avatarUrl on every read, with none of the empty or "http"
		 * checks that UserOfTheMatchBean.getAvatar_url applies.
		 */
		public String getAvatarUrl() {
			return UserPrefs.getUrlPrefixPic() + this.avatarUrl;
		}
		
		public void setAvatarUrl(String avatarUrl) {
			this.avatarUrl = avatarUrl;
		}
		
		public GiftListResponse.GiftListBean getGift() {
			return this.gift;
		}
		
		public void setGift(GiftListResponse.GiftListBean gift) {
			this.gift = gift;
		}
		
		public int getMid() {
			return this.mid;
		}
		
		public void setMid(int mid) {
			this.mid = mid;
		}
		
		public String getNickname() {
			return this.nickname;
		}
		
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		
		/**
		 * Exposes uid as getUserId and setUserId, while the nested bean uses getUid and setUid;
		 * the field itself is still named uid.
		 */
		public int getUserId() {
			return this.uid;
		}
		
		public void setUserId(int uid) {
			this.uid = uid;
		}
		
		public UserOfTheMatchBean getUserOfTheMatch() {
			return this.userOfTheMatch;
		}
		
		public void setUserOfTheMatch(UserOfTheMatchBean userOfTheMatch) {
			this.userOfTheMatch = userOfTheMatch;
		}
		
		public int getWishGiftNum() {
			return this.wishGiftNum;
		}
		
		public void setWishGiftNum(int wishGiftNum) {
			this.wishGiftNum = wishGiftNum;
		}
		
		public int getWishId() {
			return this.wishId;
		}
		
		public void setWishId(int wishId) {
			this.wishId = wishId;
		}
		
		public String getWishStartTime() {
			return this.wishStartTime;
		}
		
		public void setWishStartTime(String wishStartTime) {
			this.wishStartTime = wishStartTime;
		}
		
		public int getWishStatus() {
			return this.wishStatus;
		}
		
		public void setWishStatus(int wishStatus) {
			this.wishStatus = wishStatus;
		}
		
		public static class UserOfTheMatchBean {
			public String avatar_url;
			public String nickname;
			public int presentGiftNum;
			public int secretStatus;
			public int uid;
			
			/**
			 * Resolves avatar_url in three steps: null or empty gives "", a value starting with
			 * "http" is returned as is, and anything else gets the picture prefix, so "u/3.jpg"
			 * becomes the prefix plus "u/3.jpg".
			 */
			public String getAvatar_url() {
				if (TextUtils.isEmpty(this.avatar_url))
					return "";
				if (this.avatar_url.startsWith("http"))
					return this.avatar_url;
				return UserPrefs.getUrlPrefixPic() + this.avatar_url;
			}
			
			public void setAvatar_url(String avatar_url) {
				this.avatar_url = avatar_url;
			}
			
			public String getNickname() {
				return this.nickname;
			}
			
			public void setNickname(String nickname) {
				this.nickname = nickname;
			}
			
			public int getPresentGiftNum() {
				return this.presentGiftNum;
			}
			
			public void setPresentGiftNum(int presentGiftNum) {
				this.presentGiftNum = presentGiftNum;
			}
			
			public int getSecretStatus() {
				return this.secretStatus;
			}
			
			public void setSecretStatus(int secretStatus) {
				this.secretStatus = secretStatus;
			}
			
			public int getUid() {
				return this.uid;
			}
			
			public void setUid(int uid) {
				this.uid = uid;
			}
		}
	}
}
