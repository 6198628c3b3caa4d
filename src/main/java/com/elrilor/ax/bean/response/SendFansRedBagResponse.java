package com.elrilor.ax.bean.response;

/**
 * Fans red packet reply.
 */
public class SendFansRedBagResponse extends BaseResponse.ErrorResponse {
}
