/*
 * Holds the single int topicId from a response; it is 0 when never set.
 */
package com.elrilor.ax.bean.response;

public class CreateTopicResponse extends BaseResponse.ErrorResponse {

	public int topicId;

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}

}
