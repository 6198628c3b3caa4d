/*
 * Holds a praise list response: a total praise count, a server time kept as a string, and a list
 * of users, each with profile, icon and thumb fields. All fields are public and every getter and
 * setter reads or writes its field directly, with no prefixing, defaulting or null handling. Icon
 * and avatar strings therefore reach callers exactly as stored, and a missing list stays null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PraiseListResponse extends BaseResponse.ErrorResponse {
	/**
	 * Kept apart from the size of thumbUserList; nothing here keeps the two in step.
	 */
	public int praiseNum;
	/**
	 * Kept as text; no parsing happens here, so its format is whatever the response carries.
	 */
	public String serverTime;
	public List<PraiseBean> thumbUserList;
	
	public int getPraiseNum() {
		return this.praiseNum;
	}
	
	public String getServerTime() {
		return this.serverTime;
	}
	
	public List<PraiseBean> getThumbUserList() {
		return this.thumbUserList;
	}
	
	public void setPraiseNum(int praiseNum) {
		this.praiseNum = praiseNum;
	}
	
	public void setServerTime(String serverTime) {
		this.serverTime = serverTime;
	}
	
	public void setThumbUserList(List<PraiseBean> thumbUserList) {
		this.thumbUserList = thumbUserList;
	}
	
	/**
	 * One user in thumbUserList; flags such as isMem, isVip and hasHomePage are ints, while
	 * isModel is a boolean.
	 */
	public static class PraiseBean {
		public int    age;
		public String avatarCircle;
		public int    hasHomePage;
		public String honorIcon;
		public int    isMem;
		public int    isVip;
		public String levelIcon;
		public int    mid;
		public boolean isModel;
		public int    modelType;
		public String royalIcon;
		public int    sex;
		/**
		 * Per-user count, separate from the list-wide praiseNum.
		 */
		public int    thumbNum;
		/**
		 * A string like serverTime, never parsed in this class.
		 */
		public String thumbTime;
		public int    uid;
		public String userAvatar;
		public String userName;
		
		public int getAge() {
			return this.age;
		}
		
		public String getAvatarCircle() {
			return this.avatarCircle;
		}
		
		public int getHasHomePage() {
			return this.hasHomePage;
		}
		
		public String getHonorIcon() {
			return this.honorIcon;
		}
		
		public int getIsMem() {
			return this.isMem;
		}
		
		public int getIsVip() {
			return this.isVip;
		}
		
		public String getLevelIcon() {
			return this.levelIcon;
		}
		
		public int getMid() {
			return this.mid;
		}
		
		public boolean isModel() {
			return this.isModel;
		}
		
		public int getModelType() {
			return this.modelType;
		}
		
		public String getRoyalIcon() {
			return this.royalIcon;
		}
		
		public int getSex() {
			return this.sex;
		}
		
		public int getThumbNum() {
			return this.thumbNum;
		}
		
		public String getThumbTime() {
			return this.thumbTime;
		}
		
		public int getUid() {
			return this.uid;
		}
		
		public String getUserAvatar() {
			return this.userAvatar;
		}
		
		public String getUserName() {
			return this.userName;
		}
		
		public void setAge(int age) {
			this.age = age;
		}
		
		public void setAvatarCircle(String avatarCircle) {
			this.avatarCircle = avatarCircle;
		}
		
		public void setHasHomePage(int hasHomePage) {
			this.hasHomePage = hasHomePage;
		}
		
		public void setHonorIcon(String honorIcon) {
			this.honorIcon = honorIcon;
		}
		
		public void setIsMem(int isMem) {
			this.isMem = isMem;
		}
		
		public void setIsVip(int isVip) {
			this.isVip = isVip;
		}
		
		public void setLevelIcon(String levelIcon) {
			this.levelIcon = levelIcon;
		}
		
		public void setMid(int mid) {
			this.mid = mid;
		}
		
		/**
		 * Named without the "is", pairing with isModel as a bean-style boolean property.
		 */
		public void setModel(boolean isModel) {
			this.isModel = isModel;
		}
		
		public void setModelType(int modelType) {
			this.modelType = modelType;
		}
		
		public void setRoyalIcon(String royalIcon) {
			this.royalIcon = royalIcon;
		}
		
		public void setSex(int sex) {
			this.sex = sex;
		}
		
		public void setThumbNum(int thumbNum) {
			this.thumbNum = thumbNum;
		}
		
		public void setThumbTime(String thumbTime) {
			this.thumbTime = thumbTime;
		}
		
		public void setUid(int uid) {
			this.uid = uid;
		}
		
		public void setUserAvatar(String userAvatar) {
			this.userAvatar = userAvatar;
		}
		
		public void setUserName(String userName) {
			this.userName = userName;
		}
	}
}
