/*
 * Carries an optional followNum, which stays 0 when the no-argument constructor is used.
 */
package com.elrilor.ax.bean.event;

public class LoginEvent {

    public int followNum;

    public LoginEvent(int num) {
        this.followNum = num;
    }

    public LoginEvent() {
    }
}
