/*
 * Holds data for a chat window: the peer's voice and video chat prices and switches in Info, a
 * location switch, distance and city, follow state, a pay tip flag and a DataCard. The accessors
 * pass values through unchanged.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.common.bean.response.DataCard;

/**
 * 聊天窗口移民信息
 */
public class ChatWindowInfoResponse   extends BaseResponse.ErrorResponse  {


    /**
     * toInfo : {"voiceChatPrice":0,"videoChatSwitch":0,"voiceChatSwitch":0,"videoChatPrice":0}
     * lbsSwitch : false
     * distance : 0
     * city : string
     * followed : 0
     * dataCard : {"cardUrl":"string","cardId":0,"typeName":"string","cardExpire":"string"}
     */

    public Info toInfo;
    public boolean lbsSwitch;
    /**
     * distance is a boxed Double, so getDistance returns null when nothing has set it, and
     * unboxing that result into a double would throw a NullPointerException; setDistance takes a
     * primitive double and autoboxes it.
     */
    public Double distance;
    public String city;
    public int followed;
    /**
     * payTipPop and followed have getters only, and toInfo has no setter either, so these three
     * are written through the public fields.
     */
    public boolean payTipPop;
    public DataCard dataCard;



    public String getCity() {
        return city;
    }

    public DataCard getDataCard() {
        return dataCard;
    }

    public Double getDistance() {
        return distance;
    }

    public int getFollowed() {
        return followed;
    }

    public boolean getLbsSwitch() {
        return lbsSwitch;
    }

    public Info getToInfo() {
        return toInfo;
    }
    public boolean isPayTipPop() {
        return payTipPop;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDataCard(DataCard dataCard) {
        this.dataCard = dataCard;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setLbsSwitch(boolean lbsSwitch) {
        this.lbsSwitch = lbsSwitch;
    }

    /**
     * Info exposes only getters, and its four ints default to 0 when they are not filled.
     */
    public static class Info {
        /**
         * voiceChatPrice : 0
         * videoChatSwitch : 0
         * voiceChatSwitch : 0
         * videoChatPrice : 0
         */

        public int voiceChatPrice;
        public int videoChatSwitch;
        public int voiceChatSwitch;
        public int videoChatPrice;

        public int getVideoChatPrice() {
            return videoChatPrice;
        }

        public int getVideoChatSwitch() {
            return videoChatSwitch;
        }

        public int getVoiceChatPrice() {
            return voiceChatPrice;
        }

        public int getVoiceChatSwitch() {
            return voiceChatSwitch;
        }


    }
}
