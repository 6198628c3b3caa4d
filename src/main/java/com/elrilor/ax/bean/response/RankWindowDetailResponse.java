/*
 * Holds display data on top of the inherited error fields: avatar URL, content text, link URL,
 * nickname, title, a style file URL and a list of Prize entries. Every getter returns the raw
 * field, with no URL prefixing and no null fallback. Avatar and style file values are therefore
 * used exactly as received, and any absent string or list reaches callers as null.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class RankWindowDetailResponse extends BaseResponse.ErrorResponse{

    /**
     * avatarUrl : string
     * content : string
     * linkUrl : string
     * nickname : string
     * prizeList : [{"prizeName":"string","prizeNum":0,"prizePicUrl":"string"}]
     * styleFileUrl : string  用户个性回应psd
     * title : string
     */
    public String avatarUrl;
    public String content;
    public String linkUrl;
    public String nickname;
    public List<Prize> prizeList;
    public String styleFileUrl;
    public String title;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returned as is; callers iterating it must handle null themselves.
     */
    public List<Prize> getPrizeList() {
        return prizeList;
    }

    public String getStyleFileUrl() {
        return styleFileUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPrizeList(List<Prize> prizeList) {
        this.prizeList = prizeList;
    }

    public void setStyleFileUrl(String styleFileUrl) {
        this.styleFileUrl = styleFileUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A prize's name, count and picture URL are plain fields. No getter here interprets a zero
     * count or an empty picture, so whoever renders a prize applies the meanings noted above.
     */
    public static class Prize {
        /**
         * prizeName : string
         * prizeNum : 0  0标识到来了
         * prizePicUrl : string   图片为空 标识现金奖
         */
        public String prizeName;
        public int prizeNum;
        public String prizePicUrl;

        public String getPrizeName() {
            return prizeName;
        }

        public int getPrizeNum() {
            return prizeNum;  // 为0展示 ：已到来
        }

        public String getPrizePicUrl() {
            return prizePicUrl;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public void setPrizeNum(int prizeNum) {
            this.prizeNum = prizeNum;
        }

        public void setPrizePicUrl(String prizePicUrl) {
            this.prizePicUrl = prizePicUrl;
        }
    }
}
