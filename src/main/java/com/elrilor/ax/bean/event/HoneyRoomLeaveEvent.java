/*
 * Has no data; the type alone distinguishes this signal.
 */
package com.elrilor.ax.bean.event;

public class HoneyRoomLeaveEvent {
}
