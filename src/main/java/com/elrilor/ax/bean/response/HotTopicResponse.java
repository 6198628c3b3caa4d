/*
 * Wraps a list of TopicBean entries; getTopicList hands back the public field as it is.
 */
package com.elrilor.ax.bean.response;

import com.elrilor.ax.bean.clazz.TopicBean;

import java.util.List;

/**
 * Hot topics.
 */
public class HotTopicResponse extends BaseResponse.ErrorResponse {
    public List<TopicBean> topicList;

    public List<TopicBean> getTopicList() {
        return topicList;
    }
}
