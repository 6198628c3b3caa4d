/*
 * Holds two ids, gameId and mid, read back through plain getters.
 */
package com.elrilor.ax.bean.response;

public class StartTurntableGameBean extends BaseResponse.ErrorResponse {

    public int gameId;
    public int mid;

    public int getGameId() {
        return gameId;
    }

    public int getMid() {
        return mid;
    }
}
