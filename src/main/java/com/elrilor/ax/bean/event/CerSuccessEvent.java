/*
 * Has no fields; the explicit no-argument constructor is its only member.
 */
package com.elrilor.ax.bean.event;

public class CerSuccessEvent {

    public CerSuccessEvent() {
    }
}
