/*
 * Declares an empty subtype of BaseResponse.ErrorResponse that adds no members.
 */
package com.meltetec.statisticlib.bean;

import com.elrilor.ax.bean.response.BaseResponse;

public class EmptyResponse extends BaseResponse.ErrorResponse {
}
