/*
 * Holds four int values, extGameTimes, lotId, lotPrice and ydAmount, with plain getters and
 * setters that neither convert nor check ranges; a value never assigned stays 0, the int default.
 */
package com.elrilor.ax.bean.response;

public class AuctionMarkUpResponse extends BaseResponse.ErrorResponse {
    /**
     * extGameTimes : 1
     * lotId : 1
     * lotPrice : 1
     * ydAmount : 1
     */

    public int extGameTimes;

    public int lotId;

    public int lotPrice;

    public int ydAmount;

    public int getExtGameTimes() {
        return extGameTimes;
    }

    public int getLotId() {
        return lotId;
    }

    public int getLotPrice() {
        return lotPrice;
    }

    public int getYdAmount() {
        return ydAmount;
    }

    public void setExtGameTimes(int extGameTimes) {
        this.extGameTimes = extGameTimes;
    }

    public void setLotId(int lotId) {
        this.lotId = lotId;
    }

    public void setLotPrice(int lotPrice) {
        this.lotPrice = lotPrice;
    }

    public void setYdAmount(int ydAmount) {
        this.ydAmount = ydAmount;
    }
}
