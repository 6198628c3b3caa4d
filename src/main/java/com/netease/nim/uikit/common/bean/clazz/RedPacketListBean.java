/*
 * Pairs a group id with a list of red-packet ids. Both accessors return the stored references
 * unchanged, so the list may be null, and changes made to a returned list show in this object.
 */
package com.netease.nim.uikit.common.bean.clazz;

import java.util.List;

public class RedPacketListBean {
    public List<Integer> redpacketIds;  //红包id集合
    public String        tid;  //群id

    public List<Integer> getRedpacketIds() {
        return redpacketIds;
    }

    public String getTid() {
        return tid;
    }

    public void setRedpacketIds(List<Integer> redpacketIds) {
        this.redpacketIds = redpacketIds;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
