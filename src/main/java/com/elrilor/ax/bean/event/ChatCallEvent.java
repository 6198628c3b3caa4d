/*
 * Has no data; only the type carries meaning for a receiver.
 */
package com.elrilor.ax.bean.event;

public class ChatCallEvent {
}
