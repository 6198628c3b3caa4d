/*
 * Exposes a single int result through getResult; no setter is defined.
 */
package com.elrilor.ax.bean.response;

public class JudgeUserCustomMemeResponse extends BaseResponse.ErrorResponse {

    public int result;

    public int getResult() {
        return result;
    }
}
