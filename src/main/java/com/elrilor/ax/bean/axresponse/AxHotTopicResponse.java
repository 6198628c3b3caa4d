/*
 * Holds the server's hot topic list, where each entry carries only a topic name; the list may be
 * null when the response omits it.
 */
package com.elrilor.ax.bean.axresponse;

import com.elrilor.ax.bean.response.BaseResponse;
import java.util.List;

/**
 * Hot topics of the topic tab.
 */
public class AxHotTopicResponse extends BaseResponse.ErrorResponse {
    public List<TopicListBean> topicList;

    public List<TopicListBean> getTopicList() {
        return topicList;
    }

    public static class TopicListBean {
        public String topicName;

        public String getTopicName() {
            return topicName;
        }
    }
}
