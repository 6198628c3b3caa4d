/*
 * Holds a list of alert entries, each a single picture path.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class PlayDescResponse extends BaseResponse.ErrorResponse {
	
	public List<AlertListBean> alertList;
	
	public List<AlertListBean> getAlertList() {
		return this.alertList;
	}
	
	public void setAlertList(List<AlertListBean> alertList) {
		this.alertList = alertList;
	}
	
	public static class AlertListBean {
		public String picUrl;
		
		/**
		 * Prepends the background prefix to the stored path on each read; setPicUrl keeps the
		 * value unprefixed.
		 */
		public String getPicUrl() {
			return UserPrefs.getUrlPrefixBg() + this.picUrl;
		}
		
		public void setPicUrl(String picUrl) {
			this.picUrl = picUrl;
		}
	}
}
