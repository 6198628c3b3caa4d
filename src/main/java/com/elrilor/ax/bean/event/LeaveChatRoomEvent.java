/*
 * Has no members; only its type tells receivers what happened.
 */
package com.elrilor.ax.bean.event;

public class LeaveChatRoomEvent {
}
