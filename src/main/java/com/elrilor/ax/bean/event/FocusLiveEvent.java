/*
 * Has no data; only the class carries meaning for receivers.
 */
package com.elrilor.ax.bean.event;

public class FocusLiveEvent {
}
