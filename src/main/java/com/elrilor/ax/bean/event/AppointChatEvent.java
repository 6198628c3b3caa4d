/*
 * Has no fields or methods; the type itself is the whole signal.
 */
package com.elrilor.ax.bean.event;

public class AppointChatEvent {
}
