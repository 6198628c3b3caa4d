package com.elrilor.ax.bean.response;

/**
 * Emoji tabs.
 */
public class EmojiTabResponse extends BaseResponse.ErrorResponse {
}
