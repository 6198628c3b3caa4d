/*
 * Has no content; receivers respond to the type itself.
 */
package com.elrilor.ax.bean.event;

public class ImIncomeMsgEvent {
}
