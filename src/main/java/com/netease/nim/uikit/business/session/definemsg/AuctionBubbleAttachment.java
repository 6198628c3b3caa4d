/*
 * Holds a bubble message made of a nested InteractBubbleBean, a nickname and an image path, and
 * converts it to and from JSON. getActualUrl turns a relative path into a full address using the
 * background URL prefix from YmCache.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.uikit.YmCache;
import com.netease.nim.uikit.common.bean.clazz.InteractBubbleBean;

/**
 * 气泡消息
 */
public class AuctionBubbleAttachment extends CustomAttachment {


    public InteractBubbleBean interactBubble;
    public String nickname;
    public String actualUrl;

    public AuctionBubbleAttachment() {
        super(CustomAttachmentType.auctionBubble);
    }


    /**
     * A non-empty value that does not start with "http" gets the prefix, so "img/a.png" becomes
     * prefix + "img/a.png". Values starting with http or https, empty strings and null come back
     * unchanged.
     */
    public String getActualUrl() {
        if (!TextUtils.isEmpty(actualUrl) && !actualUrl.startsWith("http")) {
            String prefix = YmCache.getUrlPrefixBg();
            return prefix + actualUrl;
        }
        return actualUrl;
    }

    public InteractBubbleBean getInteractBubble() {
        return interactBubble;
    }

    public String getNickname() {
        return nickname;
    }


    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();

        // The bean is stored as a Gson-produced JSON string rather than as a nested JSON object.
        // parseData reads it back through getObj with the bean class.
        Gson gson = new Gson();
        String gsonString = gson.toJson(interactBubble);
        data.put("interactBubble", gsonString);
        data.put("nickname", nickname);
        data.put("actualUrl", actualUrl);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        interactBubble = getObj(data, "interactBubble", InteractBubbleBean.class);
        nickname = getString(data, "nickname");
        actualUrl = getString(data, "actualUrl");
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setInteractBubble(InteractBubbleBean interactBubble) {
        this.interactBubble = interactBubble;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
