package com.elrilor.ax.bean.response;

/**
 * Share parameters of a page.
 */
public class ShareParamResponse extends BaseResponse.ErrorResponse {
}
