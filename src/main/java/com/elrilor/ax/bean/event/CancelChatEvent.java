/*
 * Has no members; receivers act on the type, never on any content.
 */
package com.elrilor.ax.bean.event;

public class CancelChatEvent {
}
