/*
 * Wraps a single AudioLiveResponse.LiveListBean as currentLive, reusing that type; the field is
 * null until set.
 */
package com.elrilor.ax.bean.response;

public class ListAudioLiveUpAndDownResponse extends BaseResponse.ErrorResponse {
    public AudioLiveResponse.LiveListBean currentLive;
    public AudioLiveResponse.LiveListBean getCurrentLive() {
        return currentLive;
    }

    public void setCurrentLive(AudioLiveResponse.LiveListBean currentLive) {
        this.currentLive = currentLive;
    }
}
