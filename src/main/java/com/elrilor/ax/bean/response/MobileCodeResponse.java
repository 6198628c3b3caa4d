/*
 * Adds no fields or methods; it carries only what BaseResponse.ErrorResponse defines.
 */
package com.elrilor.ax.bean.response;

public class MobileCodeResponse extends BaseResponse.ErrorResponse {
}
