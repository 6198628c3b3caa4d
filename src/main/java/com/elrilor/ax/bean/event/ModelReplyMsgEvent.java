/*
 * Has no fields; the type alone is the signal.
 */
package com.elrilor.ax.bean.event;

public class ModelReplyMsgEvent {
}
