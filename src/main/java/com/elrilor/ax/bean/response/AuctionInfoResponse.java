/*
 * Holds auction state: countdowns, totals, bubble and word lists, the lots on offer and an
 * optional game entry, with two nested types for the lots and the game. Most accessors return
 * their fields unchanged. The image getters instead build display URLs by joining
 * UserPrefs.getUrlPrefixBg() with a stored path, and getRandomWord picks a phrase from
 * wordBubbles. getActualUrl and getHighPriceActualUrl skip the prefix when the stored value
 * already starts with http, while GameBean.getIcon and LotsBean.getLotPic always prepend it.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import com.netease.nim.uikit.common.bean.clazz.InteractBubbleBean;

import app.prefs.UserPrefs;

import java.util.Collections;
import java.util.List;

public class AuctionInfoResponse extends BaseResponse.ErrorResponse {
    /**
     * Game entry with an icon path, a count, a title and a link. getIcon joins the prefix onto the
     * stored icon every time it is called, so setIcon should receive the path alone; a full URL
     * would end up with the prefix in front of it.
     */
    public static class GameBean {

        public String icon;

        public int times;

        public String title;

        public String url;

        public String getIcon() {
            return UserPrefs.getUrlPrefixBg() + icon;
        }

        public int getTimes() {
            return times;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One lot, with its prices held as ints and a position in sort. getLotPic returns the prefix
     * joined to lotPic while setLotPic stores the raw value, so a set followed by a get returns
     * the stored value with the prefix in front.
     */
    public static class LotsBean {

        public int dealPrice;

        public int isMarkup;

        public int lotId;

        public String lotName;

        public String lotPic;

        public int originalPrice;

        public int sort;

        public int startPrice;

        public int getDealPrice() {
            return dealPrice;
        }

        public int getIsMarkup() {
            return isMarkup;
        }

        public int getLotId() {
            return lotId;
        }

        public String getLotName() {
            return lotName;
        }

        public String getLotPic() {
            return UserPrefs.getUrlPrefixBg() + lotPic;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        /**
         * getSot and setSot read and write the sort field.
         */
        public int getSot() {
            return sort;
        }

        public int getStartPrice() {
            return startPrice;
        }

        public void setDealPrice(int dealPrice) {
            this.dealPrice = dealPrice;
        }

        public void setIsMarkup(int isMarkup) {
            this.isMarkup = isMarkup;
        }

        public void setLotId(int lotId) {
            this.lotId = lotId;
        }

        public void setLotName(String lotName) {
            this.lotName = lotName;
        }

        public void setLotPic(String lotPic) {
            this.lotPic = lotPic;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSot(int sort) {
            this.sort = sort;
        }

        public void setStartPrice(int startPrice) {
            this.startPrice = startPrice;
        }
    }

    /**
     * 运营轮询消息    int
     */
    public int status;

    /**
     * 竞拍剩余时间（毫秒）    long
     */
    public long countdown;

    /**
     * 底价时间  （毫秒 暂时不用）   int
     */
    public int msgTime;

    /**
     * 直播间id    string
     */
    public String yxRoomId;

    /*显示带的图片*/
    public String actualUrl;

    /*1:展示hi用户5s左右的名字及动态抛球的图片 0：不展示*/
    public int isRandomInfo;


    public String nickname;

    /*串*/
    public List<InteractBubbleBean> interactBubbles;

    /*鱼豆总和   int*/
    public int ydAmount;

    /*价格总数*/
    public int payAmount;

    /*0:关闭cd滚动条   1：打开cd滚动条    int*/
    public int bubbleSwitch;

    /*底价cd的时间*/
    public int highPriceTime;

    /*底价显示底部图片cover*/
    public String highPriceActualUrl;

    /*加价cd*/
    public long markupCountdown;

    /*非加价cd*/
    public int nonMarkupCountdown;

    /*对话框底部*/
    public List<String> wordBubbles;
    /**
     * 加价奖品    String
     */
    public String markupPrize;

    /**
     * 竞拍作品list
     */

    public List<LotsBean> lots;

    /**
     * 活动游戏入口
     */

    public GameBean game;


    /**
     *规则文案
     */
    public String rule;

    /**
     * Returns null or empty unchanged. A relative path such as "a/b.png" becomes the prefix
     * followed by "a/b.png", and anything starting with http, including https, is returned as
     * stored.
     */
    public String getActualUrl() {
        if (!TextUtils.isEmpty(actualUrl)) {
            if (!actualUrl.startsWith("http")) {
                return UserPrefs.getUrlPrefixBg() + actualUrl;
            }
        }
        return actualUrl;
    }

    public int getBubbleSwitch() {
        return bubbleSwitch;
    }

    public long getCountdown() {
        return countdown;
    }

    public GameBean getGame() {
        return game;
    }

    /**
     * Unlike getActualUrl, null or empty yields "" rather than null, so callers always get a
     * non-null string; other values go through the same http check.
     */
    public String getHighPriceActualUrl() {
        if (TextUtils.isEmpty(highPriceActualUrl))
            return "";
        return highPriceActualUrl.startsWith("http") ? highPriceActualUrl : UserPrefs.getUrlPrefixBg() + highPriceActualUrl;
    }

    public int getHighPriceTime() {
        return highPriceTime;
    }

    public List<InteractBubbleBean> getInteractBubbles() {
        return interactBubbles;
    }

    public int getIsRandomInfo() {
        return isRandomInfo;
    }

    /**
     * joinNum is declared at the bottom of the class and, having no setter, is written through its
     * public field.
     */
    public int getJoinNum() {
        return joinNum;
    }

    public int getLotNum() {
        return lotNum;
    }

    public List<LotsBean> getLots() {
        return lots;
    }

    public long getMarkupCountdown() {
        return markupCountdown;
    }

    public String getMarkupPrize() {
        return markupPrize;
    }

    public int getMsgTime() {
        return msgTime;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPayAmount() {
        return payAmount;
    }

    /**
     * Shuffles wordBubbles in place and returns the new first element, so each call reorders the
     * same list that getWordBubbles returns. Each phrase has an equal chance to come first; with
     * three phrases, each has a one in three chance. An empty list returns a fixed fallback phrase
     * instead.
     */
    public String getRandomWord() {
        if (wordBubbles.size() > 0) {
            Collections.shuffle(wordBubbles);
            return wordBubbles.get(0);
        }
        return "来来来,战个痛快!";
    }

    public String getRule() {
        return rule;
    }

    public int getStatus() {
        return status;
    }

    /**
     * getUnMarkupCountdown and setUnMarkupCountdown read and write nonMarkupCountdown, an int,
     * while markupCountdown is a long.
     */
    public int getUnMarkupCountdown() {
        return nonMarkupCountdown;
    }

    public List<String> getWordBubbles() {
        return wordBubbles;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public String getYxRoomId() {
        return yxRoomId;
    }

    public void setActualUrl(String actualUrl) {
        this.actualUrl = actualUrl;
    }

    public void setBubbleSwitch(int bubbleSwitch) {
        this.bubbleSwitch = bubbleSwitch;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public void setGame(GameBean game) {
        this.game = game;
    }

    public void setHighPriceActualUrl(String highPriceActualUrl) {
        this.highPriceActualUrl = highPriceActualUrl;
    }

    public void setHighPriceTime(int highPriceTime) {
        this.highPriceTime = highPriceTime;
    }

    public void setInteractBubbles(List<InteractBubbleBean> interactBubbles) {
        this.interactBubbles = interactBubbles;
    }

    public void setIsRandomInfo(int isRandomInfo) {
        this.isRandomInfo = isRandomInfo;
    }

    public void setLotNum(int lotNum) {
        this.lotNum = lotNum;
    }

    public void setLots(List<LotsBean> lots) {
        this.lots = lots;
    }

    public void setMarkupCountdown(long markupCountdown) {
        this.markupCountdown = markupCountdown;
    }

    public void setMarkupPrize(String markupPrize) {
        this.markupPrize = markupPrize;
    }

    public void setMsgTime(int msgTime) {
        this.msgTime = msgTime;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUnMarkupCountdown(int nonMarkupCountdown) {
        this.nonMarkupCountdown = nonMarkupCountdown;
    }

    public void setWordBubbles(List<String> wordBubbles) {
        this.wordBubbles = wordBubbles;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }

    public void setYxRoomId(String yxRoomId) {
        this.yxRoomId = yxRoomId;
    }

    /*参与人数*/
    public int joinNum;

    /*竞拍总数量*/
    public int lotNum;
}
