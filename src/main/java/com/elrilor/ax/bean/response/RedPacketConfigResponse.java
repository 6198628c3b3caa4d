/*
 * Holds red packet configuration choices as a list of RedPacketConfig options plus a timeLimit, on
 * top of the inherited error fields. Each option has an id, a count, a picture, a total worth, a
 * price and a list of RedPacketConfigGift entries with name, count and picture. Every list getter
 * gives an empty list for null and every string getter gives "" for null, so callers can iterate
 * and display without null checks.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class RedPacketConfigResponse extends BaseResponse.ErrorResponse{

    public List<RedPacketConfig> redPacketConfigList;
    public int timeLimit;

    public List<RedPacketConfig> getRedPacketConfigList() {
        // The empty fallback is a new list on each call, so adding to it does not change the bean.
        return redPacketConfigList == null ? new ArrayList<>() : redPacketConfigList;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public static class RedPacketConfig{
        /**
         * configId : 0
         * giftList : [{"giftName":"string","giftNum":0,"giftPic":"string"}]
         * num : 0
         * picUrl : string
         * totalWorth : 0
         * ydPrice : 0
         */

        public int configId;
        public List<RedPacketConfigGift> giftList;
        public int num;
        public String picUrl;
        public int totalWorth;
        public int ydPrice;

        public int getConfigId() {
            return configId;
        }

        /**
         * Same rule as the outer list: a new empty list for null, otherwise the stored instance.
         */
        public List<RedPacketConfigGift> getGiftList() {
            return giftList == null ? new ArrayList<>() : giftList;
        }

        public int getNum() {
            return num;
        }

        public String getPicUrl() {
            return picUrl != null ? picUrl : "";
        }

        public int getTotalWorth() {
            return totalWorth;
        }

        public int getYdPrice() {
            return ydPrice;
        }
    }

    public static class RedPacketConfigGift{
        /**
         * giftName : string
         * giftNum : 0
         * giftPic : string
         */

        public String giftName;
        public int giftNum;
        public String giftPic;

        public String getGiftName() {
            return giftName != null ? giftName : "";
        }

        public int getGiftNum() {
            return giftNum;
        }

        public String getGiftPic() {
            return giftPic != null ? giftPic : "";
        }
    }
}
