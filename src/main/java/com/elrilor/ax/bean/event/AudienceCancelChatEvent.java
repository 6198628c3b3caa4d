/*
 * Has no data; only the type tells receivers which signal this is.
 */
package com.elrilor.ax.bean.event;

public class AudienceCancelChatEvent {
}
