/*
 * Has no data; only its type distinguishes it from other signals.
 */
package com.elrilor.ax.bean.event;

public class CloseRechargeEvent {
}
