/*
 * Groups a rule string, one PartyRoomInfoBean and two lists, flowCardList and setMenuList, on top
 * of the inherited ErrorResponse fields. Both lists share the PropsBean shape. Every field is a
 * public value with a plain getter and setter. Unlike the icon getters elsewhere in this package,
 * none of these add a URL prefix, so liveCover and icon come back exactly as stored.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

//流量卡
public class BeeFlowCardResponse extends BaseResponse.ErrorResponse {

    public String rule;
    public PartyRoomInfoBean partyRoomInfo;
    /**
     * Uses the same PropsBean type as setMenuList, so code that handles one list can handle the
     * other. Either list is null if its key is missing.
     */
    public List<PropsBean> flowCardList;
    public List<PropsBean> setMenuList;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public PartyRoomInfoBean getPartyRoomInfo() {
        return partyRoomInfo;
    }

    public void setPartyRoomInfo(PartyRoomInfoBean partyRoomInfo) {
        this.partyRoomInfo = partyRoomInfo;
    }

    public List<PropsBean> getFlowCardList() {
        return flowCardList;
    }

    public void setFlowCardList(List<PropsBean> flowCardList) {
        this.flowCardList = flowCardList;
    }

    public List<PropsBean> getSetMenuList() {
        return setMenuList;
    }

    public void setSetMenuList(List<PropsBean> setMenuList) {
        this.setMenuList = setMenuList;
    }

    public static class PartyRoomInfoBean {

        /**
         * Returned as stored, with no UserPrefs prefix added.
         */
        public String liveCover;
        public int liveId;
        public String liveTitle;
        public int mid;
        public int roomId;

        public String getLiveCover() {
            return liveCover;
        }

        public void setLiveCover(String liveCover) {
            this.liveCover = liveCover;
        }

        public int getLiveId() {
            return liveId;
        }

        public void setLiveId(int liveId) {
            this.liveId = liveId;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public int getRoomId() {
            return roomId;
        }

        public void setRoomId(int roomId) {
            this.roomId = roomId;
        }
    }

    public static class PropsBean {

        /**
         * count and num are separate ints; this class keeps no relation between them.
         */
        public int count;
        public String icon;
        public int id;
        public String name;
        public int num;
        public int price;
        /**
         * False when the JSON omits it. Unlike the other fields, it is a flag that callers can
         * flip after parsing through setSelect.
         */
        public boolean select;
        /**
         * Plain int; no unit is applied here.
         */
        public int duration;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }


        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}
