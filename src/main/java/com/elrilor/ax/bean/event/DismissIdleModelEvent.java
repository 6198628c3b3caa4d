/*
 * Has no fields; the type alone tells receivers what happened.
 */
package com.elrilor.ax.bean.event;

public class DismissIdleModelEvent {
}
