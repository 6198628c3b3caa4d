/*
 * Holds a list of TopicBean entries together with one topic's id, name and long dynamic count, all
 * stored and returned unchanged.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.TopicBean;

import java.util.List;

public class SearchTopicResponse extends BaseResponse.ErrorResponse {

	public List<TopicBean> topicList;

	public int topicId;
	public String topicName;
	/**
	 * dynamicCount is a long, like SearchContentResponse.topicDyNum, while topicId stays an int.
	 */
	public long dynamicCount;

	public long getDynamicCount() {
		return dynamicCount;
	}

	public void setDynamicCount(long dynamicCount) {
		this.dynamicCount = dynamicCount;
	}


	public List<TopicBean> getTopicList() {
		return topicList;
	}

	public void setTopicList(List<TopicBean> topicList) {
		this.topicList = topicList;
	}

	public int getTopicId() {
		return topicId;
	}

	public void setTopicId(int topicId) {
		this.topicId = topicId;
	}


	public String getTopicName() {
		return topicName;
	}

	public void setTopicName(String topicName) {
		this.topicName = topicName;
	}
}
