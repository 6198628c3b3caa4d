/*
 * An empty class with no fields or methods, so only its type carries meaning.
 */
package com.elrilor.ax.bean.event;

public class RechargedEvent {
}
