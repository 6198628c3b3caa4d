/*
 * Has no members; its class is the entire signal carried.
 */
package com.elrilor.ax.bean.event;

public class DismissPopEvent {
}
