package com.elrilor.ax.bean.response;

/**
 * Topics of an activity.
 */
public class ActivityTopicResponse extends BaseResponse.ErrorResponse {
}
