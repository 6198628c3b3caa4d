/*
 * Holds a list of rooms with cover, title, online count and id; the cover getter turns a stored
 * path into a full address.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.List;

public class PkPartyRoomListResponse extends BaseResponse.ErrorResponse {
	public static class PkPartyRoom {
		public String liveCover;
		public String liveTitle;
		public int onlineNum;
		public int roomId;
		
		/**
		 * Returns "" for a null or empty cover, returns a value starting with "http" unchanged,
		 * and otherwise prepends the background prefix, so "c/7.png" becomes the prefix plus
		 * "c/7.png".
		 */
		public String getLiveCover() {
			if (TextUtils.isEmpty(liveCover))
				return "";
			if (liveCover.startsWith("http"))
				return liveCover;
			return UserPrefs.getUrlPrefixBg() + liveCover;
		}
		
		public String getLiveTitle() {
			return liveTitle == null ? "" : liveTitle;
		}
		
		public int getOnlineNum() {
			return onlineNum;
		}
		
		public int getRoomId() {
			return roomId;
		}
	}
	
	public List<PkPartyRoom> roomInfos;
	
	/**
	 * Returns roomInfos itself, null when absent.
	 */
	public List<PkPartyRoom> getApplyMembers() {
		return roomInfos;
	}
}
