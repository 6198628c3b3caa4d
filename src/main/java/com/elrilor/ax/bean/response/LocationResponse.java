package com.elrilor.ax.bean.response;

/**
 * Location reply.
 */
public class LocationResponse extends BaseResponse.ErrorResponse {
}
