/*
 * Holds the sender uid plus two JSON strings: a gift list and an ordered list of gift ids.
 * packData and parseData pass both strings through untouched. getGiftList decodes them with Gson
 * and rebuilds the gifts in the order of the id list.
 */
package com.netease.nim.uikit.business.session.definemsg;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StrikeUpReceiveAttachment extends CustomAttachment {


    public String giftDataList;
    public String giftIdList;
    public int fromUid;

    public StrikeUpReceiveAttachment() {
        super(CustomAttachmentType.strikeUpReceive);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("fromUid", fromUid);
        data.put("giftDataList", giftDataList);
        data.put("giftIdList", giftIdList);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        fromUid = getIntValue(data, "fromUid");
        giftDataList = getString(data, "giftDataList");
        giftIdList = getString(data, "giftIdList");
    }

    /**
     * Null strings give empty lists. Gifts are indexed by id, with a later duplicate replacing an
     * earlier one. Then one element is added per id, so ids [7,5,7] over gifts 5 and 7 yield gift
     * 7, gift 5, gift 7. An id with no matching gift adds null. Malformed JSON makes Gson throw.
     */
    public List<GiftListResponse.GiftListBean> getGiftList() {
        Map<Integer, GiftListResponse.GiftListBean> giftMap = new HashMap<>();
        Gson gson = new Gson();
        List<GiftListResponse.GiftListBean> receivedGifts = gson.fromJson(giftDataList, new TypeToken<List<GiftListResponse.GiftListBean>>() {}.getType());
        List<Integer> receiveGiftIds = gson.fromJson(giftIdList, new TypeToken<List<Integer>>() {}.getType());
        if (receivedGifts == null) receivedGifts = new ArrayList<>();
        if (receiveGiftIds == null) receiveGiftIds = new ArrayList<>();
        for (GiftListResponse.GiftListBean gift : receivedGifts) {
            giftMap.put(gift.getGiftId(), gift);
        }
        List<GiftListResponse.GiftListBean> sortedList = new ArrayList<>();
        for (Integer giftId : receiveGiftIds) {
            sortedList.add(giftMap.get(giftId));
        }
        return sortedList;
    }

    public int getFromUid() {
        return fromUid;
    }

}
