package com.elrilor.ax.bean.response;

/**
 * 空的响应
 */
public class EmptyResponse extends BaseResponse.ErrorResponse {
}
