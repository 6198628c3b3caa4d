package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.clazz.RedPacketListBean;

import java.util.List;

/**
 * Red packets of a team not yet opened.
 */
public class UnOpenRedBagResponse extends BaseResponse.ErrorResponse {
    public List<RedPacketListBean> redPacketList;

    public List<RedPacketListBean> getRedPacketList() {
        return redPacketList;
    }
}
