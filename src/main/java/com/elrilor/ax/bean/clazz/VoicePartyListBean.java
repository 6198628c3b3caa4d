/*
 * Wraps a list of AudioLiveResponse.LiveListBean items; the list starts null rather than empty, so
 * set it before iterating.
 */
package com.elrilor.ax.bean.clazz;

import com.elrilor.ax.bean.response.AudioLiveResponse;

import java.util.List;

public class VoicePartyListBean {
   public List<AudioLiveResponse.LiveListBean> listBeans;

    public List<AudioLiveResponse.LiveListBean> getListBeans() {
        return listBeans;
    }

    public void setListBeans(List<AudioLiveResponse.LiveListBean> listBeans) {
        this.listBeans = listBeans;
    }
}
