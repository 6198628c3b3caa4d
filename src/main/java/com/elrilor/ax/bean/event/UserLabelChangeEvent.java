/*
 * Wraps a list of AxUserInfoResponse.LabelBean items, set at construction and replaceable through
 * the setter.
 */
package com.elrilor.ax.bean.event;

import com.elrilor.ax.bean.axresponse.AxUserInfoResponse;

import java.util.List;

public class UserLabelChangeEvent {
    public List<AxUserInfoResponse.LabelBean> labelBeanList;


    /**
     * Stores the caller's list reference itself, not a copy of its items. Later changes the caller
     * makes to that list are visible through getLabelBeanList.
     */
    public UserLabelChangeEvent(List<AxUserInfoResponse.LabelBean> labelBeanList) {
        this.labelBeanList = labelBeanList;
    }

    public List<AxUserInfoResponse.LabelBean> getLabelBeanList() {
        return labelBeanList;
    }

    public void setLabelBeanList(List<AxUserInfoResponse.LabelBean> labelBeanList) {
        this.labelBeanList = labelBeanList;
    }
}
