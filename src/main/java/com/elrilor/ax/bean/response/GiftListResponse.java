/*
 * Carries a gift-list response on top of the error fields inherited from
 * BaseResponse.ErrorResponse: two lists typed with the GiftListBean class nested in
 * GiftDialogFragment.GiftListResponse, and one integer switch.
 */
package com.elrilor.ax.bean.response;

import java.util.List;

public class GiftListResponse extends BaseResponse.ErrorResponse {


    /**
     * giftList : ["随机"]
     * records : [{"giftName":"随机","giftPrice":0,"giftPicUrl":"","limit":1,"remainderNum":1,
     * "isActivity":"0","isDouble":"0","random":5}]
     */

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> giftList;
    /**
     * Both lists share one element type and start null; their getters hand back the stored
     * reference, not a copy.
     */
    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> records;

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> giftList) {
        this.giftList = giftList;
    }

    public List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> getRecords() {
        return records;
    }

    public void setRecords(List<com.netease.nim.uikit.business.session.GiftDialogFragment.GiftListResponse.GiftListBean> records) {
        this.records = records;
    }

    /**
     * An int that reads 0 when never set; the class gives it no meaning beyond storing it.
     */
    public int shortcutGiftSwitch;

    public int getShortcutGiftSwitch() {
        return shortcutGiftSwitch;
    }

    public void setShortcutGiftSwitch(int shortcutGiftSwitch) {
        this.shortcutGiftSwitch = shortcutGiftSwitch;
    }
}
