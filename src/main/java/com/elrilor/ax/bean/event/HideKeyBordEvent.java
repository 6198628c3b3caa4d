/*
 * Has no members; its class is the whole signal carried.
 */
package com.elrilor.ax.bean.event;

public class HideKeyBordEvent {
}
