/*
 * Carries one flag, isChangeAccount, set by the constructor and exposed through a getter but no
 * setter.
 */
package com.elrilor.ax.bean.event;

public class LogoutEvent {

    public boolean isChangeAccount;

    public LogoutEvent(boolean isChangeAccount) {
        this.isChangeAccount = isChangeAccount;
    }

    public boolean isChangeAccount() {
        return isChangeAccount;
    }
}
