package com.elrilor.ax.bean.response;

/**
 * Notice picture upload reply.
 */
public class UploadNoticeModelPicResponse extends BaseResponse.ErrorResponse {
}
