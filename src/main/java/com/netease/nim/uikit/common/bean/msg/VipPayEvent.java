/*
 * Pairs one recharge list entry with a discount switch flag. Both are given in the constructor and
 * can be replaced through setters.
 */
package com.netease.nim.uikit.common.bean.msg;

import com.netease.nim.uikit.common.bean.response.YmPayListResponse;

public class VipPayEvent {
    public YmPayListResponse.RechargeListBean rechargeListBean;
    public boolean payDiscountSwitchOn;

    /**
     * The flag comes first here, though the bean field is declared first. Because the two
     * parameter types differ, a swapped call fails to compile. The bean is stored by reference,
     * not copied.
     */
    public VipPayEvent(boolean payDiscountSwitchOn, YmPayListResponse.RechargeListBean rechargeListBean) {
        this.payDiscountSwitchOn = payDiscountSwitchOn;
        this.rechargeListBean = rechargeListBean;
    }

    public YmPayListResponse.RechargeListBean getRechargeListBean() {
        return rechargeListBean;
    }

    public boolean isPayDiscountSwitchOn() {
        return payDiscountSwitchOn;
    }

    public void setPayDiscountSwitchOn(boolean payDiscountSwitchOn) {
        this.payDiscountSwitchOn = payDiscountSwitchOn;
    }

    public void setRechargeListBean(YmPayListResponse.RechargeListBean rechargeListBean) {
        this.rechargeListBean = rechargeListBean;
    }
}
