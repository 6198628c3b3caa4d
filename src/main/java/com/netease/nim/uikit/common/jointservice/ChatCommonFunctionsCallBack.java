/*
 * Receives a chosen voice clip with its duration, a picture path, or a topic string.
 */
package com.netease.nim.uikit.common.jointservice;

public interface ChatCommonFunctionsCallBack {
    void onSelectVoice(String path, long duration);
    void onSelectPicture(String path);
    void onSelectTopic(String topic);
}
