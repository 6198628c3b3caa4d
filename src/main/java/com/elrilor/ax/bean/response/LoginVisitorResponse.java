package com.elrilor.ax.bean.response;

/**
 * Visitor login reply.
 */
public class LoginVisitorResponse extends BaseResponse.ErrorResponse {
}
