/*
 * Has no fields; the class on its own is the message.
 */
package com.elrilor.ax.bean.event;

public class JoinVoiceChatRoomSuccessEvent {
}
