/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.elrilor.ax.bean.clazz;

public class DeleteViolationDtEvent {
}
