/*
 * Holds a ranking overview as a list of RecordsBean boards. Each board has a title, a picture, a
 * tab number and its own list of ListBean entries with user ids, avatar, nickname, sign, score, a
 * home-page flag and a secrecy flag. All three levels implement Serializable, because Java
 * serialization of the tree needs every nested type to be serializable too. ListBean.getAvatar is
 * the only getter that rewrites data: it turns a relative avatar path into a full URL.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.io.Serializable;
import java.util.List;

public class RankListOverviewResponse extends BaseResponse.ErrorResponse implements Serializable{


    public List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable{
        /**
         * An explicit no-argument constructor has to stay: declaring the int constructor alone
         * would remove the implicit default one.
         */
        public RecordsBean() {
        }

        /**
         * Sets only the tab; list, pic and title stay null until their setters run.
         */
        public RecordsBean(int tab) {
            this.tab = tab;
        }

        public List<ListBean> list;
        public String pic;
        public String title;
        public int tab;  // 榜单tab


        public List<ListBean> getList() {
            return list;
        }

        public String getPic() {
            return pic;
        }

        public int getTab() {
            return tab;
        }

        public String getTitle() {
            return title;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setTab(int tab) {
            this.tab = tab;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One ranked user inside a board. It carries both mid and uid as separate ids, and score
         * is stored exactly as received.
         */
        public static class ListBean implements Serializable{
            public int mid;
            public int uid;
            public String avatar;
            public String nickname;
            public String sign;
            public int score;
            public int hasHomePage;  // 是否有首页
            public int secrecyStatus; // 保密模式中保密模式：1:正常 2:隐身

            public String getAvatar() {
                if (!TextUtils.isEmpty(avatar)){
                    if (avatar.contains("http")){
                        return avatar;
                    }
                    else {
                        return UserPrefs.getUrlPrefixBg() + avatar;
                    }
                }
                // Reached only for null or "", which come back unprefixed rather than as a bare
                // prefix.
                return avatar;
            }

            public int getHasHomePage() {
                return hasHomePage;
            }

            public int getMid() {
                return mid;
            }

            public String getNickname() {
                return nickname;
            }

            public int getScore() {
                return score;
            }

            public int getSecrecyStatus() {
                return secrecyStatus;
            }

            public String getSign() {
                return sign;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setHasHomePage(int hasHomePage) {
                this.hasHomePage = hasHomePage;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public void setSecrecyStatus(int secrecyStatus) {
                this.secrecyStatus = secrecyStatus;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
