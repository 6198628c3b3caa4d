/*
 * Holds a turntable game detail reply: a list of games, a list of models and a price. The two list
 * getters never return null, and two static lookups scan a given list for the first entry whose id
 * matches. Passing the result of getGameList or getModelList keeps those lookups from iterating a
 * null list. GameModelBean turns a stored avatar path into a full address and a mike id into a
 * display label.
 */
package com.elrilor.ax.bean.response;

import android.text.TextUtils;

import app.prefs.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class TurntableGameDetailBean extends BaseResponse.ErrorResponse {


    public List<TurntableConfigListBean.GameListBean> gameList;//游戏列表
    public List<GameModelBean> modelList;//主持人模特列表
    public int price;//价格

    /**
     * Scans in list order and returns the first model whose mid equals the argument. Later
     * duplicates are ignored, and no match gives null, so callers must check the result.
     */
    public static GameModelBean findGameModelByMid(List<GameModelBean> modelList, int mid) {
        for (GameModelBean gameModelBean : modelList) {
            if (gameModelBean.mid == mid) return gameModelBean;
        }
        return null;
    }

    /**
     * Same first-match scan, keyed on getGameId. It returns null when no game matches.
     */
    public static TurntableConfigListBean.GameListBean findGameById(List<TurntableConfigListBean.GameListBean> gameList, int gameId) {
        for (TurntableConfigListBean.GameListBean gameListBean : gameList) {
            if (gameListBean.getGameId() == gameId) return gameListBean;
        }
        return null;
    }

    public List<TurntableConfigListBean.GameListBean> getGameList() {
        // A fresh empty list is returned when the field is null, so anything added to it is not
        // stored back in the field.
        return gameList == null ? new ArrayList<>() : gameList;
    }

    public List<GameModelBean> getModelList() {
        return modelList == null ? new ArrayList<>() : modelList;
    }

    public int getPrice() {
        return price;
    }

    public static class GameModelBean {
        /**
         * avatarUrl : 头像url
         * mid : 模特ID社保
         * mikeId : 模特对应的话筒ID
         * nickname : 模特昵称
         */

        public int mid;
        public int mikeId;
        public String nickname;
        public String avatarUrl;

        public String getAvatarUrl() {
            // A null or empty path gives "" rather than a bare prefix.
            if (TextUtils.isEmpty(avatarUrl))
                return "";
            // A value containing "http" anywhere is taken as already absolute. Otherwise the
            // background prefix is prepended, so "a/b.png" becomes that prefix followed by
            // "a/b.png".
            return avatarUrl.contains("http") ? avatarUrl : UserPrefs.getUrlPrefixBg() + avatarUrl;
        }

        public int getMid() {
            return mid;
        }

        public int getMikeId() {
            return mikeId;
        }

        public String getMikeStr() {
            // Mike id 0 is shown as the host label, and any other id n becomes n followed by "号麦",
            // so 3 gives "3号麦".
            return mikeId == 0 ? "主持人" : mikeId + "号麦";
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public void setMikeId(int mikeId) {
            this.mikeId = mikeId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
