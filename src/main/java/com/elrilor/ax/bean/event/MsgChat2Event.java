package com.elrilor.ax.bean.event;

/**
 * Chat notice subscribed to by the one-to-one chat screens.
 */
public class MsgChat2Event {
}
