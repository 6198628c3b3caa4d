package com.meltetec.statisticlib.bean;

import com.meltetec.statisticlib.net.BaseResponse;

/**
 * Adds nothing of its own to BaseResponse.ErrorResponse.
 */
public class EmptyResponse extends BaseResponse.ErrorResponse {
}
