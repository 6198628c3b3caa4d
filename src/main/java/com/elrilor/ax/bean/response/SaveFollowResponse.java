/*
 * Extends BaseResponse.ErrorResponse with two ints, content_num and modelAccid, and a list of
 * YxMsgListBean entries; the accessors store and return each of them unchanged.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class SaveFollowResponse extends
		BaseResponse.ErrorResponse {

	public int content_num;

	public int getContent_num() {
		return content_num;
	}

	public void setContent_num(int content_num) {
		this.content_num = content_num;
	}

	public int modelAccid;

	public int getModelAccid() {
		return modelAccid;
	}

	public void setModelAccid(int modelAccid) {
		this.modelAccid = modelAccid;
	}



	public List<YxMsgListBean> yxMsgList;

	/**
	 * Returns the stored list itself, null if it was never set; SendGiftResponse carries a list
	 * with the same element type.
	 */
	public List<YxMsgListBean> getYxMsgList() {
		return yxMsgList;
	}

	public void setYxMsgList(List<YxMsgListBean> yxMsgList) {
		this.yxMsgList = yxMsgList;
	}


}
