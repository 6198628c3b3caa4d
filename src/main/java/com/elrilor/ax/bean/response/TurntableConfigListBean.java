/*
 * Holds three int prices and a list of GameListBean entries, each with an id and a name. The outer
 * fields have getters but no setters, and two getters replace null with an empty value.
 */
package com.elrilor.ax.bean.response;

import java.util.ArrayList;
import java.util.List;

public class TurntableConfigListBean extends BaseResponse.ErrorResponse{

    public int maxPrice;
    public int ninPrice;
    public int price;
    public List<GameListBean> gameList;

    public List<GameListBean> getGameList() {
        // A null list yields a new empty ArrayList on each call. Items added to that returned list
        // are not kept by this object.
        return gameList == null? new ArrayList<>():gameList;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public int getNinPrice() {
        return ninPrice;
    }

    public int getPrice() {
        return price;
    }

    public static class GameListBean {

        public int gameId;
        public String gameName;

        public int getGameId() {
            return gameId;
        }

        public String getGameName() {
            // A null name becomes "", so callers can use the result without a null check.
            return gameName == null ? "" : gameName;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }
    }
}
