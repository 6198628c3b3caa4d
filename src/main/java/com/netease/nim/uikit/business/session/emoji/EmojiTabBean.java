/*
 * Plain data holders for one emoji tab and its entries, with public fields mirrored by getters and
 * setters. The flags mark what kind of tab it is and whether it is selected. Each tab carries its
 * own list of EmojiBean items.
 */
package com.netease.nim.uikit.business.session.emoji;

import java.util.List;

public class EmojiTabBean {
    public boolean isNormalEmoji;
    public boolean isTeamEmoji;
    public String picUrl;
    public boolean select;
    public boolean isUserCustomExpression;
    /**
     * The entries shown under this tab; this field is null until it is set, and the setter stores
     * the reference it is given.
     */
    public List<EmojiBean> chatEmojiDetailList;

    public List<EmojiBean> getChatEmojiDetailList() {
        return chatEmojiDetailList;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public boolean isNormalEmoji() {
        return isNormalEmoji;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isTeamEmoji() {
        return isTeamEmoji;
    }

    public boolean isUserCustomExpression() {
        return isUserCustomExpression;
    }

    public void setChatEmojiDetailList(List<EmojiBean> chatEmojiDetailList) {
        this.chatEmojiDetailList = chatEmojiDetailList;
    }

    public void setNormalEmoji(boolean normalEmoji) {
        isNormalEmoji = normalEmoji;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTeamEmoji(boolean teamEmoji) {
        isTeamEmoji = teamEmoji;
    }

    public void setUserCustomExpression(boolean userCustomExpression) {
        isUserCustomExpression = userCustomExpression;
    }

    /**
     * One emoji entry: a display name, picture and animation URLs, and a numeric id that the
     * custom emoji fragment passes to the listener when the emoji is picked.
     */
    public static class EmojiBean {
        public String name;
        public String svgaUrl;
        public String locusSvga;
        public String picUrl;
        public int id;

        /**
         * Wraps the name in square brackets, so the name "smile" gives "[smile]". A null name
         * yields "[null]" through Java string concatenation.
         */
        public String getEmojiName() {
            return "[" + name + "]";
        }

        public int getId() {
            return id;
        }

        public String getLocusSvga() {
            return locusSvga;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSvgaUrl() {
            return svgaUrl;
        }


        public void setLocusSvga(String locusSvga) {
            this.locusSvga = locusSvga;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSvgaUrl(String svgaUrl) {
            this.svgaUrl = svgaUrl;
        }
    }
}
