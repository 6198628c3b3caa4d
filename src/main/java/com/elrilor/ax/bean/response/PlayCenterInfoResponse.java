/*
 * Wraps one PlayCenterInfoBean, the type nested in LiveBaseInfoResponse, so it can be returned
 * alone alongside the shared error fields.
 */
package com.elrilor.ax.bean.response;

public class PlayCenterInfoResponse extends BaseResponse.ErrorResponse {
	
	public LiveBaseInfoResponse.PlayCenterInfoBean playCenterInfo;
	
	public LiveBaseInfoResponse.PlayCenterInfoBean getPlayCenterInfo() {
		return this.playCenterInfo;
	}
	
	public void setPlayCenterInfo(LiveBaseInfoResponse.PlayCenterInfoBean playCenterInfo) {
		this.playCenterInfo = playCenterInfo;
	}
}
