/*
 * Holds a single int, royalRecallStatus, on top of BaseResponse.ErrorResponse, with a plain getter
 * and setter.
 */
package com.elrilor.ax.bean.response;

public class RoyalRecallResponse extends BaseResponse.ErrorResponse {

	public int royalRecallStatus;

	public int getRoyalRecallStatus() {
		return royalRecallStatus;
	}

	public void setRoyalRecallStatus(int royalRecallStatus) {
		this.royalRecallStatus = royalRecallStatus;
	}
}
