/*
 * Adds a public int vid with a getter only; writes go straight to the field.
 */
package com.elrilor.ax.bean.response;

public class SaveCommonVoiceResponse extends BaseResponse.ErrorResponse {

    public int vid;

    public int getVid() {
        return vid;
    }
}
