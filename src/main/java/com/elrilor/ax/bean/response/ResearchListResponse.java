/*
 * Holds a list of window detail entries and one window info record, each with plain fields and
 * accessors. Several getters turn a stored relative path into a full address by prepending a
 * prefix read from UserPrefs. Setters store values exactly as given, so a value read back through
 * such a getter differs from what was set. getWindowDetail never returns null, and the two
 * Serializable beans pin their serialVersionUID.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResearchListResponse extends BaseResponse.ErrorResponse {

    public List<WindowDetailBean> windowDetail;
    public WindowInfoBean windowInfo;

    public List<WindowDetailBean> getWindowDetail() {
        // Substitutes a new empty ArrayList when windowDetail is null. That list is not stored in
        // the field, so items added to it are not kept, and the next call returns another empty
        // list.
        return windowDetail == null ? new ArrayList<>() : windowDetail;
    }

    public WindowInfoBean getWindowInfo() {
        return windowInfo;
    }

    public void setWindowDetail(List<WindowDetailBean> windowDetail) {
        this.windowDetail = windowDetail;
    }

    public void setWindowInfo(WindowInfoBean windowInfo) {
        this.windowInfo = windowInfo;
    }

    /**
     * Serializable, which lets it be carried inside a serialized WindowDetailBean, whose
     * shareParam field holds it.
     */
    public static class ShareParamBean implements Serializable {
        /**
         * picUrl :
         * title :
         * desc :
         */

        public String picUrl;
        public String title;
        /**
         * Fixed id checked by Java serialization; changing it makes previously serialized
         * ShareParamBean data fail to load.
         */
        public static final long serialVersionUID = 851750297497257546L;
        public String desc;

        public String getPicUrl() {
            // A null or empty picUrl yields an empty string, and a value containing http anywhere
            // is returned unchanged. Anything else, such as share.png, becomes the UserPrefs back
            // prefix followed by share.png.
            return TextUtils.isEmpty(picUrl) ? "" : picUrl.contains("http") ? picUrl : UserPrefs.getUrlPrefixBackHttp() + picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Not Serializable, unlike the other two nested beans; its int canClose is exposed as a
     * boolean.
     */
    public static class WindowInfoBean {
        /**
         * switchOn : true
         * code : referralSwitch
         * canClose : 0
         * id : 1
         * desc :
         * title :
         * alertPeriod : 1
         */

        public boolean switchOn;
        public String code;
        public int canClose;
        public int id;
        public String desc;
        public String title;
        public int alertPeriod;

        public boolean isSwitchOn() {
            return switchOn;
        }

        public void setSwitchOn(boolean switchOn) {
            this.switchOn = switchOn;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean getCanClose() {
            // Maps the stored int to a boolean where only 1 gives true, so 0, 2 or any other
            // value, including the default 0 when unset, reads as false.
            return canClose == 1;
        }

        public void setCanClose(int canClose) {
            this.canClose = canClose;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getAlertPeriod() {
            return alertPeriod;
        }

        public void setAlertPeriod(int alertPeriod) {
            this.alertPeriod = alertPeriod;
        }
    }

    public static class WindowDetailBean implements Serializable {
        /**
         * Plays the same role as ShareParamBean's serialVersionUID for serialized WindowDetailBean
         * data.
         */
        public static final long serialVersionUID = -6221211077568327371L;
        /**
         * picWidth : 480
         * windowHeight : 5.5
         * picUrl : testimg-1.png
         * title : 测试标题1
         * shareParam : {"picUrl":"","title":"","desc":""}
         * picHeight : 480
         * redirectType : 2
         * relateContent :
         * updateSwitch : 1
         * type : 3
         * content : 测试文案测试文案测试文案测
         * id : 1
         */

        public int picWidth;
        public double windowHeight;
        public String picUrl;
        public ShareParamBean shareParam;
        public int picHeight;
        public int redirectType;
        public String relateContent;
        public int updateSwitch;
        public int type;
        public String content;
        public int id;
        public String title;
        public String subContent;
        public String picUrlV198;
        public boolean showMoreView;

        public int getPicWidth() {
            return picWidth;
        }

        public void setPicWidth(int picWidth) {
            this.picWidth = picWidth;
        }

        public double getWindowHeight() {
            return windowHeight;
        }

        public void setWindowHeight(double windowHeight) {
            this.windowHeight = windowHeight;
        }

        public String getPicUrl() {
            // Prepends the picture prefix with no check for an empty value or an existing http
            // address. A null picUrl concatenates as the text null, giving the prefix followed by
            // null.
            return UserPrefs.getUrlPrefixPic() + picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public ShareParamBean getShareParam() {
            return shareParam;
        }

        public void setShareParam(ShareParamBean shareParam) {
            this.shareParam = shareParam;
        }

        public int getPicHeight() {
            return picHeight;
        }

        public void setPicHeight(int picHeight) {
            this.picHeight = picHeight;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public void setRedirectType(int redirectType) {
            this.redirectType = redirectType;
        }

        public String getRelateContent() {
            return relateContent;
        }

        public void setRelateContent(String relateContent) {
            this.relateContent = relateContent;
        }

        public int getUpdateSwitch() {
            return updateSwitch;
        }

        public void setUpdateSwitch(int updateSwitch) {
            this.updateSwitch = updateSwitch;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * setTitleUrl writes the same title field as setTitle. getTitle returns it raw, while
         * getTitleUrl returns it behind the picture prefix, so one stored value serves as both
         * text and image path.
         */
        public void setTitleUrl(String title) {
            this.title = title;
        }

        public String getTitleUrl() {
            return UserPrefs.getUrlPrefixPic() + title;
        }

        public boolean isShowMoreView() {
            return showMoreView;
        }

        public void setShowMoreView(boolean showMoreView) {
            this.showMoreView = showMoreView;
        }

        public String getSubContent() {
            return subContent;
        }

        public void setSubContent(String subContent) {
            this.subContent = subContent;
        }

        public String getPicUrlV198() {
            // Prefixes picUrlV198 the same unconditional way as getPicUrl, so null also becomes
            // the prefix followed by null.
            return UserPrefs.getUrlPrefixPic() + picUrlV198;
        }

        public void setPicUrlV198(String picUrlV198) {
            this.picUrlV198 = picUrlV198;
        }
    }
}
