/*
 * Has no members; its class on its own is the message.
 */
package com.elrilor.ax.bean.event;

public class CheckVersionUpdateEvent {
}
