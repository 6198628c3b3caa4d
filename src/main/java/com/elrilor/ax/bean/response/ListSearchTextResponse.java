package com.elrilor.ax.bean.response;

/**
 * Search hint texts.
 */
public class ListSearchTextResponse extends BaseResponse.ErrorResponse {
}
