/*
 * Carries a single integer, joinNum, which packData writes and parseData reads under the key
 * "joinNum". There is no setter, so it stays 0 until parsed.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;

/**
 * 实时参拍人数
 */
public class AuctionJoinNumAttachment extends CustomAttachment {


    public int joinNum;

    public AuctionJoinNumAttachment() {
        super(CustomAttachmentType.auctionJoinNum);
    }


    public int getJoinNum() {
        return joinNum;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("joinNum", joinNum);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        joinNum = getIntValue(data, "joinNum");
    }
}
