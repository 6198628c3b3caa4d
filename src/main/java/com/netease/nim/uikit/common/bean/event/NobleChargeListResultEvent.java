/*
 * Carries a list of NobleChargeBean in royalList. The constructor and setter store the reference
 * as given, so null is accepted and later changes to that list show through getRoyalList.
 */
package com.netease.nim.uikit.common.bean.event;

import com.netease.nim.uikit.common.bean.clazz.NobleChargeBean;

import java.util.List;

public class NobleChargeListResultEvent {
    public List<NobleChargeBean> royalList;

    public NobleChargeListResultEvent(List<NobleChargeBean> royalList) {
        this.royalList = royalList;
    }

    public List<NobleChargeBean> getRoyalList() {
        return royalList;
    }

    public void setRoyalList(List<NobleChargeBean> royalList) {
        this.royalList = royalList;
    }
}
