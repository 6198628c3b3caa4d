/*
 * Holds a list of users, each with avatar, nickname, sign text, two ids and an int home-page flag;
 * the getters and setters only read and write fields.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class PraiseOrCollectUserResponse extends BaseResponse.ErrorResponse {
	
	public List<UserListBean> userList;
	
	public List<UserListBean> getUserList() {
		return this.userList;
	}
	
	public void setUserList(List<UserListBean> userList) {
		this.userList = userList;
	}
	
	public static class UserListBean {
		public String avatar;
		/**
		 * Stored as an int rather than a boolean; no values are interpreted here.
		 */
		public int hasHomePage;
		public int mid;
		public String nickname;
		public int uid;
		public String userSign;
		
		/**
		 * Returns avatar exactly as stored, with no URL prefix, unlike ModelsBean.getAvatar in
		 * PicListResponse, so callers get whatever form the response held.
		 */
		public String getAvatar() {
			return this.avatar;
		}
		
		public int getHasHomePage() {
			return this.hasHomePage;
		}
		
		public int getMid() {
			return this.mid;
		}
		
		public String getNickname() {
			return this.nickname;
		}
		
		public int getUid() {
			return this.uid;
		}
		
		public String getUserSign() {
			return this.userSign;
		}
		
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		
		public void setHasHomePage(int hasHomePage) {
			this.hasHomePage = hasHomePage;
		}
		
		public void setMid(int mid) {
			this.mid = mid;
		}
		
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		
		public void setUid(int uid) {
			this.uid = uid;
		}
		
		public void setUserSign(String userSign) {
			this.userSign = userSign;
		}
	}
}
