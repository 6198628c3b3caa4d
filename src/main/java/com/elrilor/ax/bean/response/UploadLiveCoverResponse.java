package com.elrilor.ax.bean.response;

/**
 * Live cover upload reply.
 */
public class UploadLiveCoverResponse extends BaseResponse.ErrorResponse {
}
