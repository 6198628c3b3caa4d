/*
 * Carries a user's last offline time as a long and an int offline-time config, each with a plain
 * getter and setter. Neither value is converted or checked here, and an unset field stays 0.
 */
package com.elrilor.ax.bean.response;

public class UserLastOfflineTimeResponse extends BaseResponse.ErrorResponse {

    public long lastOfflineTime;
    public int offlineTimeConfig;

    public UserLastOfflineTimeResponse() {

    }

    public long getLastOfflineTime() {
        return lastOfflineTime;
    }

    public int getOfflineTimeConfig() {
        return offlineTimeConfig;
    }

    public void setLastOfflineTime(long lastOfflineTime) {
        this.lastOfflineTime = lastOfflineTime;
    }

    public void setOfflineTimeConfig(int offlineTimeConfig) {
        this.offlineTimeConfig = offlineTimeConfig;
    }
}
