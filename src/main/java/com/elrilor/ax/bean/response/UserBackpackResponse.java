package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.List;

public class UserBackpackResponse extends BaseResponse.ErrorResponse {
    //背包列表
    public List<UserBackpackBean> list;

    /**
     * Returned as stored, so it is null when the reply has no list.
     */
    public List<UserBackpackBean> getList() {
        return list;
    }

    public void setList(List<UserBackpackBean> list) {
        this.list = list;
    }

    public static class UserBackpackBean {
        public int aboutExpireNum;//即将过期数量
        public String desc;//描述
        public String detailPic;//说明大图(title参数为空)
        public int detailPicHeight;//说明大图的长度
        public int detailPicWidth;//说明大图的宽度
        /**
         * The sense is inverted, with 0 showing the button, so a missing field read as 0 shows it.
         */
        public int detailSwitch;//是否显示详情按钮 1不显示 0显示
        public String detailText;//说明文本
        /**
         * Held as a number while expiredDate is text, and this class converts neither of them.
         */
        public long effetiveDate;//失效日期
        public String expiredDate;//过期日期
        public int id;//购买表ID 已购买的道具用 propCode10001
        public String imgUrl;//道具图片
        public int num;//数量
        /**
         * Per the note, a negative price marks a permanent prop and a positive one a non-permanent
         * prop. A price of 0 falls under neither case, and isPermanent is never set from this
         * value.
         */
        public int price;//价格 小于0为永久性道具 大于0为非永久性道具
        public boolean isPermanent;//是否是永久
        public int redirectType;//如果是游戏道具，对应的游戏ID
        public int relateId;//关联ID，
        /**
         * Sent with each item rather than once for the whole list, so every bean carries its own
         * copy.
         */
        public long serverTime;//当前时间
        public String tag;//图标
        public String title;//标题
        /**
         * Null for items whose reply has no games object. getGames returns it unchanged, so
         * callers must check it before reading androidHeight or relateContent.
         */
        public GameBean games;//unity所需Model

        public int getAboutExpireNum() {
            return aboutExpireNum;
        }

        public String getDesc() {
            return desc;
        }

        public String getDetailPic() {
            // The prefix is added on every call with no empty or null check, so the result always
            // starts with the prefix.
            return UserPrefs.getUrlPrefixPic()+detailPic;
        }

        public int getDetailPicHeight() {
            return detailPicHeight;
        }

        public int getDetailPicWidth() {
            return detailPicWidth;
        }

        public int getDetailSwitch() {
            return detailSwitch;
        }

        public String getDetailText() {
            return detailText;
        }

        public long getEffetiveDate() {
            return effetiveDate;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public int getId() {
            return id;
        }

        public GameBean getGames() {
            return games;
        }

        public String getImgUrl() {
            // Prefixed the same way as the detail picture, with no check on the stored path.
            return UserPrefs.getUrlPrefixPic()+imgUrl;
        }

        public int getNum() {
            return num;
        }

        public int getPrice() {
            return price;
        }

        public boolean isPermanent() {
            return isPermanent;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public int getRelateId() {
            return relateId;
        }

        public long getServerTime() {
            return serverTime;
        }

        public String getTag() {
            // Null becomes "", so callers can test the tag with an emptiness check alone.
            return tag==null?"":tag;
        }

        public String getTitle() {
            return title;
        }

        public void setAboutExpireNum(int aboutExpireNum) {
            this.aboutExpireNum = aboutExpireNum;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDetailPic(String detailPic) {
            this.detailPic = detailPic;
        }

        public void setDetailPicHeight(int detailPicHeight) {
            this.detailPicHeight = detailPicHeight;
        }

        public void setDetailPicWidth(int detailPicWidth) {
            this.detailPicWidth = detailPicWidth;
        }

        public void setDetailSwitch(int detailSwitch) {
            this.detailSwitch = detailSwitch;
        }

        public void setDetailText(String detailText) {
            this.detailText = detailText;
        }

        public void setEffetiveDate(long effetiveDate) {
            this.effetiveDate = effetiveDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPermanent(boolean permanent) {
            isPermanent = permanent;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public void setRelateId(int relateId) {
            this.relateId = relateId;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * Extra data for a game prop. androidHeight reads as 0.0 when absent, and relateContent is
     * never null through its getter.
     */
    public static class GameBean {
        public double getAndroidHeight() {
            return androidHeight;
        }

        /**
         * androidHeight : 0.11
         * relateContent :
         */

        public double androidHeight;
        public String relateContent;

        public String getRelateContent() {
            return relateContent==null?"":relateContent;
        }
    }
}
