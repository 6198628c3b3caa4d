/*
 * Has no fields or methods; the type itself is the signal.
 */
package com.elrilor.ax.bean.event;

public class CommentDetailsAddtEvent {
}
