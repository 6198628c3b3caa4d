/*
 * Adds three values to BaseResponse.ErrorResponse: a comment time kept as text, a message string
 * and an int id, each a public field with accessors that pass it through unchanged.
 */
package com.elrilor.ax.bean.response;

public class SaveCommentResponse extends BaseResponse.ErrorResponse {

	public String commentTime;
	public String showMsg;
	public int id;

	public String getCommentTime() {
		return commentTime;
	}

	public void setCommentTime(String commentTime) {
		this.commentTime = commentTime;
	}

	public String getShowMsg() {
		return showMsg;
	}

	public void setShowMsg(String showMsg) {
		this.showMsg = showMsg;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
