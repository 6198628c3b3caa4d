/*
 * Has no content; a receiver acts only on the class.
 */
package com.elrilor.ax.bean.event;

public class DismissChatSetEvent {
}
