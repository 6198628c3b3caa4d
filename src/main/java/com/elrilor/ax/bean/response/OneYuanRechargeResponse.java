/*
 * Holds one recharge offer's price, name, id and picture. getOneYuanRechargePic builds the full
 * picture address from YmCache.getUrlPrefixBg() plus the stored value, while the other getters
 * return fields unchanged.
 */
package com.elrilor.ax.bean.response;

import com.netease.nim.uikit.YmCache;

public class OneYuanRechargeResponse extends BaseResponse.ErrorResponse {

    public int price;
    public String rechargeName;
    public String oneYuanRechargePic;
    public int rechargeId;

    /**
     * Concatenates on each call, so the setter must take the relative path; a null picture yields
     * the prefix followed by "null".
     */
    public String getOneYuanRechargePic() {
        return YmCache.getUrlPrefixBg() + oneYuanRechargePic;
    }

    public int getPrice() {
        return price;
    }

    public int getRechargeId() {
        return rechargeId;
    }

    public String getRechargeName() {
        return rechargeName;
    }

    public void setOneYuanRechargePic( String oneYuanRechargePic) {
        this.oneYuanRechargePic = oneYuanRechargePic;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRechargeId(int rechargeId) {
        this.rechargeId = rechargeId;
    }

    public void setRechargeName( String rechargeName) {
        this.rechargeName = rechargeName;
    }
}
