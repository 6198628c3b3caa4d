/*
 * Declares an empty class; instances carry no data, only their type.
 */
package com.elrilor.ax.bean.response;

public class AcceptChatRequestEvent {
}
