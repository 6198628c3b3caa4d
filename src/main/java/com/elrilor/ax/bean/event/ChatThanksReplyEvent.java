/*
 * Has no fields; receivers respond to the type alone.
 */
package com.elrilor.ax.bean.event;

public class ChatThanksReplyEvent {
}
