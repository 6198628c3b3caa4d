/*
 * Holds two ints, expire and hasSetAutoHelloBefore, each defaulting to 0. The second is an int
 * code rather than a boolean, and the accessors pass both through unchanged.
 */
package com.elrilor.ax.bean.response;

/**
 * 检查招呼过期时间
 */
public class CheckAutoHelloExpireResponse extends BaseResponse.ErrorResponse {


    /**
     * expire : 0
     * hasSetAutoHelloBefore : 0
     */

    public int expire;
    public int hasSetAutoHelloBefore;

    public int getExpire() {
        return expire;
    }

    public int getHasSetAutoHelloBefore() {
        return hasSetAutoHelloBefore;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public void setHasSetAutoHelloBefore(int hasSetAutoHelloBefore) {
        this.hasSetAutoHelloBefore = hasSetAutoHelloBefore;
    }
}
