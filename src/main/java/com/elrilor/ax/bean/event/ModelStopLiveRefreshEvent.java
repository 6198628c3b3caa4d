/*
 * Carries two strings, modelStopLiveContent and stopLiveContent, each stored as passed with no
 * null check and each replaceable through its own setter.
 */
package com.elrilor.ax.bean.event;

public class ModelStopLiveRefreshEvent {

    public String modelStopLiveContent;

    public String stopLiveContent;

    /**
     * Both parameters are Strings, so passing them in swapped order compiles; the first argument
     * always becomes modelStopLiveContent.
     */
    public ModelStopLiveRefreshEvent(String modelStopLiveContent, String stopLiveContent) {
        this.modelStopLiveContent = modelStopLiveContent;
        this.stopLiveContent = stopLiveContent;
    }

    public String getModelStopLiveContent() {
        return modelStopLiveContent;
    }

    public String getStopLiveContent() {
        return stopLiveContent;
    }

    public void setModelStopLiveContent(String modelStopLiveContent) {
        this.modelStopLiveContent = modelStopLiveContent;
    }

    public void setStopLiveContent(String stopLiveContent) {
        this.stopLiveContent = stopLiveContent;
    }
}
