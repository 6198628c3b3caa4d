/*
 * Wraps one SignInInfoNewResponse reference. It is stored as passed, with no null check, and can
 * be replaced through the setter or the public field.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.bean.response.SignInInfoNewResponse;

public class SignRewardPopEvent {
    public SignInInfoNewResponse response;

    public SignRewardPopEvent(SignInInfoNewResponse response) {
        this.response = response;
    }

    public SignInInfoNewResponse getResponse() {
        return response;
    }

    public void setResponse(SignInInfoNewResponse response) {
        this.response = response;
    }
}
