/*
 * Wraps a list of entries, each with a type, title, picture path and info text, whose string
 * getters turn null into an empty string.
 */
package com.elrilor.ax.bean.response;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class PrivateLogoResponse extends BaseResponse.ErrorResponse {

    public List<PrivateLogoListBean> list;

    public static class PrivateLogoListBean {
        /**
         * type : 1
         * title : 直播连线
         * pic : /skin/app/images/zlzm_video_icon.png
         * info : 没有尖叫，没有滚烫，但希望让你梦回初恋。1V1视频，不一样的HI约。
         */

        public int type;
        public String title;
        public String pic;
        public String info;

        public int getType() {
            return type;
        }

        public String getTitle() {
            if (title == null) {
                return "";
            }
            return title;
        }

        public String getPic() {
            if (pic == null) {
                return "";
            }
            // Joins the prefix from UserPrefs and the stored path by plain concatenation with no
            // separator, so the slash comes from pic itself, as in the sample path; the null test
            // runs first, so a missing pic gives an empty string instead of the bare prefix.
            return UserPrefs.getUrlPrefixBackHttp() + pic;
        }

        public String getInfo() {
            if (info == null) {
                return "";
            }
            return info;
        }
    }

    /**
     * Same null fallback as the other lists: a new empty list that is not stored.
     */
    public List<PrivateLogoListBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }
}
