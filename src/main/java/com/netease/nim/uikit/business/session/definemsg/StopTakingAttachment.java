/*
 * Carries a stop-service notice: start and end times and two background image values, all kept as
 * strings, plus an optional comma-separated list of target user ids. Each getter except isSendToMe
 * turns null into an empty string. isSendToMe decides whether the current user is addressed.
 */
package com.netease.nim.uikit.business.session.definemsg;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.YmCache;

public class StopTakingAttachment extends CustomAttachment {


    public  String stopServerStartTime;
    public String stopServerEndTime;
    public  String ymStopServerBackground;
    public  String ym2StopServerBackground;
    //指定用户通知，多个用户，分隔组合
    public  String stopServerUsers;



    public StopTakingAttachment() {
        super(CustomAttachmentType.stopTaking);
    }



    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("stopServerStartTime", stopServerStartTime);
        data.put("stopServerEndTime", stopServerEndTime);
        data.put("ymStopServerBackground", ymStopServerBackground);
        data.put("ym2StopServerBackground", ym2StopServerBackground);
        data.put("stopServerUsers", stopServerUsers);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        stopServerStartTime = getString(data, "stopServerStartTime");
        stopServerEndTime = getString(data, "stopServerEndTime");
        ymStopServerBackground = getString(data, "ymStopServerBackground");
        ym2StopServerBackground = getString(data, "ym2StopServerBackground");
        stopServerUsers = getString(data, "stopServerUsers");
    }

    public String getStopServerStartTime() {
        if (stopServerStartTime == null) {
            return  "";
        }
        return stopServerStartTime;
    }


    public String getStopServerEndTime() {
        if (stopServerEndTime == null) {
            return  "";
        }
        return stopServerEndTime;
    }

    public String getYmStopServerBackground() {
        if (ymStopServerBackground == null) {
            return  "";
        }
        return ymStopServerBackground;
    }

    public String getYm2StopServerBackground() {
        if (ym2StopServerBackground == null) {
            return  "";
        }
        return ym2StopServerBackground;
    }

    /**
     * An empty or null list returns true. Otherwise each comma-split piece is compared to
     * YmCache.getUserId() as a string, by exact equality. With user id 34, "12,34" gives true, but
     * "12, 34" gives false because the piece is " 34".
     */
    public boolean isSendToMe() {
        if (TextUtils.isEmpty(stopServerUsers)) {
            return true;
        }
        String  myId = String.valueOf(YmCache.getUserId());
        String[] strings = stopServerUsers.split(",");
        for (String self : strings) {
            if (self.equals(myId)) {
                return true;
            }
        }
        return false;
    }
}
