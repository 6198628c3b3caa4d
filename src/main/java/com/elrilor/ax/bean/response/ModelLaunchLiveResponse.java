/*
 * Wraps one PersonalAudioLiveInfoBean on a response extending BaseResponse.ErrorResponse and marks
 * the class Serializable, with a plain getter and setter for that single field.
 */
package com.elrilor.ax.bean.response;

import java.io.Serializable;

public class ModelLaunchLiveResponse extends BaseResponse.ErrorResponse implements Serializable{


    public PersonalAudioLiveInfoBean personalAudioLiveInfo;

    public PersonalAudioLiveInfoBean getPersonalAudioLiveInfo() {
        return personalAudioLiveInfo;
    }

    public void setPersonalAudioLiveInfo(PersonalAudioLiveInfoBean personalAudioLiveInfo) {
        this.personalAudioLiveInfo = personalAudioLiveInfo;
    }
}
