/*
 * Wraps one ModelInfoResponse, stored as the constructor passes it and replaceable through
 * setResponse; a null response is kept as null.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.bean.response.ModelInfoResponse;

public class GetModelInfoEvent {

    public ModelInfoResponse response;

    public GetModelInfoEvent(ModelInfoResponse response) {
        this.response = response;
    }

    public ModelInfoResponse getResponse() {
        return response;
    }

    public void setResponse(ModelInfoResponse response) {
        this.response = response;
    }
}
