/*
 * Carries a list of push messages plus a separate gift price change type. The getters turn null
 * fields into defaults: empty strings for text and an empty list for msgList. Resource paths get a
 * prefix from UserPrefs, and getFirstBean hands callers the head message or null.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class LivePushMsgListResponse extends BaseResponse.ErrorResponse {

    //消息列表
    public List<LivePushMsgBean> msgList;

    //获取第一条推送消息
    public LivePushMsgBean getFirstBean() {
        // Returns null, not an exception, when the list is missing or empty, so callers must check
        // the result.
        if (msgList == null || msgList.isEmpty()) return null;
        return msgList.get(0);
    }

    public List<LivePushMsgBean> getMsgList() {
        // A null msgList yields a new empty list on each call, so items added to that list are not
        // kept in this response.
        return msgList == null ? new ArrayList<>() : msgList;
    }

    public static class LivePushMsgBean {
        public int msgType;
        public int id;
        public int fullScreen; //是否全屏 1是
        public String styleFileUrl;
        public int styleFileWidth;
        public int styleFileHeight;
        public String linkUrl;   //链接地址
        public String pushContent; //推送内容
        public String pushTitle;//推送标题
        public String styleMarkIcon; //动画
        public float screenBillieAndr;

        public int getMsgType() {
            return msgType;
        }

        public int getId() {
            return id;
        }

        public boolean isFullScreen() {
            // Only the value 1 counts as full screen; 0, 2 or any other value gives false.
            return fullScreen == 1;
        }


        public String getStyleFileUrl() {
            // Null gives an empty string rather than a bare prefix; otherwise the UserPrefs prefix
            // is joined to the stored path.
            return styleFileUrl == null ? "" : UserPrefs.getUrlPrefixBackHttp() + styleFileUrl;
        }

        /**
         * svga地址
         */
        public String getSvgaUrl() {
            return styleMarkIcon == null ? "" : UserPrefs.getUrlPrefixBackHttp() + styleMarkIcon;
        }

        /**
         * 链接url
         */
        public String getLinkUrl() {
            return linkUrl == null ? "" : linkUrl;
        }

        /**
         * 推送内容
         */
        public String getPushContent() {
            return pushContent == null ? "" : pushContent;
        }

        /**
         * 推送标题
         */
        public String getPushTitle() {
            return pushTitle == null ? "" : pushTitle;
        }

        public int getPicWidth() {
            return styleFileWidth;
        }

        public int getPicHeight() {
            return styleFileHeight;
        }

        /**
         * 窗口高度比例，未设置时为0.66
         */
        public float getWinHeight() {
            // Zero, which is also the value of an unset field, maps to 0.66; any other value, such
            // as 0.5, passes through unchanged.
            return screenBillieAndr == 0 ? 0.66f : screenBillieAndr;
        }
    }


    public static class GiftChange {
        //旧价格和新价格
        public int priceBefore;
        public int priceNow;
        public String name; //礼物名

        public String getName() {
            return name == null ? "" : name;
        }

        public int getPriceBefore() {
            return priceBefore;
        }

        public int getPriceNow() {
            return priceNow;
        }

        //礼物图片地址
        public String url;

        public String getUrl() {
            // Same null rule as the push message paths: null gives an empty string, otherwise the
            // prefix is put in front.
            return url == null ? "" : UserPrefs.getUrlPrefixBackHttp() + url;
        }
    }

}
