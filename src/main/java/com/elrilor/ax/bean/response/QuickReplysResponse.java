/*
 * Wraps a list of the IM UI kit's ImQuickReplyBean items in the field info, with a getter that
 * returns an empty list in place of null.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.quickreply.ImQuickReplyBean;

import java.util.ArrayList;
import java.util.List;

public class QuickReplysResponse extends BaseResponse.ErrorResponse {
    public List<ImQuickReplyBean> info;

    public List<ImQuickReplyBean> getInfo() {
        // When info is null, a new empty ArrayList is returned but not stored, so items added to
        // it are lost and info stays null. Once info is set, the stored list itself is returned.
        if(info==null) {
            return new ArrayList<>();
        } else {
            return info;
        }

    }

    public void setInfo(List<ImQuickReplyBean> info) {
        this.info = info;
    }
}
