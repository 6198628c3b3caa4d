package com.elrilor.ax.bean.event;

/**
 * Carries the user's new balance.
 */
public class BalanceChangeEvent {
    public int balance;

    public int getBalance() {
        return balance;
    }
}
