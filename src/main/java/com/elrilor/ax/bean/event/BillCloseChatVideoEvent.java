/*
 * Has no fields; its class alone distinguishes this signal from others.
 */
package com.elrilor.ax.bean.event;

public class BillCloseChatVideoEvent {
}
