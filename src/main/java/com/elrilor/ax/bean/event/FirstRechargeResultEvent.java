package com.elrilor.ax.bean.event;

/**
 * Result of a first-recharge payment.
 */
public class FirstRechargeResultEvent {
    public boolean success;

    public FirstRechargeResultEvent(boolean success) {
        this.success = success;
    }
}
