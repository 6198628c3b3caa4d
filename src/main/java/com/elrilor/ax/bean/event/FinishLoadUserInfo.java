/*
 * Has no fields; its explicit no-argument constructor is the only member.
 */
package com.elrilor.ax.bean.event;

public class FinishLoadUserInfo {

    public FinishLoadUserInfo() {
    }
}
