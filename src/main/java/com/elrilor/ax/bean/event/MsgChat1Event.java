package com.elrilor.ax.bean.event;

/**
 * Chat notice subscribed to by the live audience list.
 */
public class MsgChat1Event {
}
