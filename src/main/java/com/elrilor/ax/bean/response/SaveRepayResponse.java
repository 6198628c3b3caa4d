/*
 * Adds an int id, a message string, an int mid and a boolean isModel to
 * BaseResponse.ErrorResponse, all stored and returned unchanged.
 */
package com.elrilor.ax.bean.response;

public class SaveRepayResponse extends BaseResponse.ErrorResponse {

	public int id;
	public String showMsg;
	public int mid;
	public boolean isModel;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getShowMsg() {
		return showMsg;
	}

	public void setShowMsg(String showMsg) {
		this.showMsg = showMsg;
	}

	public int getMid() {
		return mid;
	}

	public void setMid(int mid) {
		this.mid = mid;
	}

	/**
	 * The boolean accessors are named isModel and setModel rather than after the field's full
	 * name, so the setter's parameter is called model.
	 */
	public boolean isModel() {
		return isModel;
	}

	public void setModel(boolean model) {
		isModel = model;
	}


}
