/*
 * Pairs an int status with a String subPackagePay, both set by the one constructor and mutable
 * afterwards.
 */
package com.elrilor.ax.bean.event;

/**
 * 分包充值回调event
 */
public class SubPayResultEvent {
    /**
     * No status values are defined here, so the field keeps whatever integer the creator passes.
     */
    public int status;
    public String subPackagePay;


    public SubPayResultEvent(int status, String subPackagePay) {
        this.status = status;
        this.subPackagePay = subPackagePay;
    }

    public int getStatus() {
        return status;
    }

    public String getSubPackagePay() {
        return subPackagePay;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubPackagePay(String subPackagePay) {
        this.subPackagePay = subPackagePay;
    }
}
