/*
 * Describes a workbench page as five sections carried in a subtype of BaseResponse.ErrorResponse:
 * a list of manual entries, a pair of community counts, a data block, a value block and a list of
 * promotion entries. Each section sits beside its own boolean switch field, and the nested static
 * classes hold the contents of the sections. Every accessor only assigns or returns a field, so
 * nothing here derives one value from another or keeps a switch in step with its section.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class AnchorWorkbenchResponse extends BaseResponse.ErrorResponse {
    public List<AnchorManualBean> anchorManual;
    /**
     * A switch and its section are independent fields. A switch can be false while its section is
     * non-null, or true while the section is null, so any pairing rule is up to whoever reads
     * them.
     */
    public boolean anchorManualSwitch;
    /**
     * A plain string beside the manual list; the lowercase w in the name carries into the bean
     * property anchorManualwhole that the accessors describe.
     */
    public String anchorManualwhole;
    /**
     * community, myData and myValue are single objects and stay null until set, unlike the two
     * list sections.
     */
    public CommunityBean community;
    public boolean communitySwitch;
    public MyDataBean myData;
    public boolean myDataSwitch;
    public MyValueBean myValue;
    public boolean myValueSwitch;
    public List<PromotionBean> promotion;
    /**
     * The boolean getters are named isXxxSwitch, so bean-style tools see properties such as
     * promotionSwitch; all five switches are false until set.
     */
    public boolean promotionSwitch;

    public void setAnchorManual(List<AnchorManualBean> anchorManual) {
        this.anchorManual = anchorManual;
    }

    public void setAnchorManualSwitch(boolean anchorManualSwitch) {
        this.anchorManualSwitch = anchorManualSwitch;
    }

    public void setAnchorManualwhole(String anchorManualwhole) {
        this.anchorManualwhole = anchorManualwhole;
    }

    public void setCommunity(CommunityBean community) {
        this.community = community;
    }

    public void setCommunitySwitch(boolean communitySwitch) {
        this.communitySwitch = communitySwitch;
    }

    public void setMyData(MyDataBean myData) {
        this.myData = myData;
    }

    public void setMyDataSwitch(boolean myDataSwitch) {
        this.myDataSwitch = myDataSwitch;
    }

    public void setMyValue(MyValueBean myValue) {
        this.myValue = myValue;
    }

    public void setMyValueSwitch(boolean myValueSwitch) {
        this.myValueSwitch = myValueSwitch;
    }

    public void setPromotion(List<PromotionBean> promotion) {
        this.promotion = promotion;
    }

    public void setPromotionSwitch(boolean promotionSwitch) {
        this.promotionSwitch = promotionSwitch;
    }

    /**
     * Returns the stored list reference, so edits made by the caller change this response;
     * getPromotion behaves the same way.
     */
    public List<AnchorManualBean> getAnchorManual() {
        return anchorManual;
    }

    public boolean isAnchorManualSwitch() {
        return anchorManualSwitch;
    }

    public String getAnchorManualwhole() {
        return anchorManualwhole;
    }

    public CommunityBean getCommunity() {
        return community;
    }

    public boolean isCommunitySwitch() {
        return communitySwitch;
    }

    public MyDataBean getMyData() {
        return myData;
    }

    public boolean isMyDataSwitch() {
        return myDataSwitch;
    }

    public MyValueBean getMyValue() {
        return myValue;
    }

    public boolean isMyValueSwitch() {
        return myValueSwitch;
    }

    public List<PromotionBean> getPromotion() {
        return promotion;
    }

    public boolean isPromotionSwitch() {
        return promotionSwitch;
    }

    /**
     * One entry of the manual list, made of four strings: icon, name, remarks and a URL.
     */
    public static class AnchorManualBean {

        public String manualIcon;
        public String manualName;
        public String manualRemarks;
        public String manualUrl;

        public void setManualIcon(String manualIcon) {
            this.manualIcon = manualIcon;
        }

        public void setManualName(String manualName) {
            this.manualName = manualName;
        }

        public void setManualRemarks(String manualRemarks) {
            this.manualRemarks = manualRemarks;
        }

        public void setManualUrl(String manualUrl) {
            this.manualUrl = manualUrl;
        }

        public String getManualIcon() {
            return manualIcon;
        }

        public String getManualName() {
            return manualName;
        }

        public String getManualRemarks() {
            return manualRemarks;
        }

        public String getManualUrl() {
            return manualUrl;
        }
    }

    /**
     * Two integer counts with setters and getters; both are 0 until set and have no range check.
     */
    public static class CommunityBean {
        public int channelFensNum;
        public int myFansNum;

        public void setChannelFensNum(int channelFensNum) {
            this.channelFensNum = channelFensNum;
        }

        public void setMyFansNum(int myFansNum) {
            this.myFansNum = myFansNum;
        }

        public int getChannelFensNum() {
            return channelFensNum;
        }

        public int getMyFansNum() {
            return myFansNum;
        }
    }

    /**
     * Keeps chat times and income amounts as strings, so no number or duration parsing and no unit
     * conversion happens here. Values pass through as the sender formatted them.
     */
    public static class MyDataBean {
        public String stageChatTime;
        public String stageIncome;
        public String todayChatTime;
        public String todayIncome;

        public void setStageChatTime(String stageChatTime) {
            this.stageChatTime = stageChatTime;
        }

        public void setStageIncome(String stageIncome) {
            this.stageIncome = stageIncome;
        }

        public void setTodayChatTime(String todayChatTime) {
            this.todayChatTime = todayChatTime;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        public String getStageChatTime() {
            return stageChatTime;
        }

        public String getStageIncome() {
            return stageIncome;
        }

        public String getTodayChatTime() {
            return todayChatTime;
        }

        public String getTodayIncome() {
            return todayIncome;
        }
    }

    /**
     * Pairs an integer chat price with a string proportion; the proportion's format is not parsed
     * or checked here.
     */
    public static class MyValueBean {
        public int chatPrice;//通话价格
        public String proportion;//提成比例

        public void setChatPrice(int chatPrice) {
            this.chatPrice = chatPrice;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public int getChatPrice() {
            return chatPrice;
        }

        public String getProportion() {
            return proportion;
        }
    }

    /**
     * One entry of the promotion list: icon, name, remarks and URL strings, plus an integer
     * promotionType whose codes are not interpreted anywhere in this class.
     */
    public static class PromotionBean {
        public String promotionIcon;
        public String promotionName;
        public String promotionRemarks;
        public int promotionType;
        public String promotionUrl;

        public void setPromotionIcon(String promotionIcon) {
            this.promotionIcon = promotionIcon;
        }

        public void setPromotionName(String promotionName) {
            this.promotionName = promotionName;
        }

        public void setPromotionRemarks(String promotionRemarks) {
            this.promotionRemarks = promotionRemarks;
        }

        public void setPromotionType(int promotionType) {
            this.promotionType = promotionType;
        }

        public void setPromotionUrl(String promotionUrl) {
            this.promotionUrl = promotionUrl;
        }

        public String getPromotionIcon() {
            return promotionIcon;
        }

        public String getPromotionName() {
            return promotionName;
        }

        public String getPromotionRemarks() {
            return promotionRemarks;
        }

        public int getPromotionType() {
            return promotionType;
        }

        public String getPromotionUrl() {
            return promotionUrl;
        }
    }
}
