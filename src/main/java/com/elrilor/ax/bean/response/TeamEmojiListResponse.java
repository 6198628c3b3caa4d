/*
 * Wraps a list of TeamEmojiBean items in the field info. Both accessors hand the same list
 * reference back and forth with no null check.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.business.session.emoji.TeamEmojiBean;

import java.util.List;

public class TeamEmojiListResponse extends BaseResponse.ErrorResponse {

    public List<TeamEmojiBean> info;

    public List<TeamEmojiBean> getInfo() {
        return info;
    }

    public void setInfo(List<TeamEmojiBean> info) {
        this.info = info;
    }
}
