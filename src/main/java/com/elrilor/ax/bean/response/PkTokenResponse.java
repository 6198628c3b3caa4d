/*
 * Carries two strings from a response, a channel value and a token, through getters and setters
 * that store and return them unchanged.
 */
package com.elrilor.ax.bean.response;

public class PkTokenResponse extends BaseResponse.ErrorResponse {
	public String pkLiveChanel;
	public String pkToken;
	
	public String getPkLiveChanel() {
		return pkLiveChanel;
	}
	
	public String getPkToken() {
		return this.pkToken;
	}
	
	public void setPkLiveChanel(String pkLiveChanel) {
		this.pkLiveChanel = pkLiveChanel;
	}
	
	public void setPkToken(String pkToken) {
		this.pkToken = pkToken;
	}
}
