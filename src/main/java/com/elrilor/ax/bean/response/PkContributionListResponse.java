/*
 * Holds a list of present-sending users, each with ids, a name, an amount and a secrecy flag; the
 * getters swap a missing avatar or list for an empty value.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class PkContributionListResponse extends BaseResponse.ErrorResponse {
	
	public static class User {
		public String avatar;
		public int    mid;
		public double presentAmount;
		public int    uid;
		public String userName;
		public boolean isSecret;
		
		public String getAvatar() {
			return avatar == null ? "" : avatar;
		}
		
		public int getMid() {
			return mid;
		}
		
		public double getPresentAmount() {
			return presentAmount;
		}
		
		public int getUid() {
			return uid;
		}
		
		public String getUserName() {
			return userName;
		}
		
		public boolean isSecret() {
			return isSecret;
		}
	}
	
	public List<User> presentUsers;
	
	public List<User> getPresentUsers() {
		// Returns a new empty ArrayList when the field is null, so each such call gets a fresh
		// list and items added to it are not kept in the response.
		return presentUsers == null
		       ? new ArrayList<User>()
		       : presentUsers;
	}
}
