/*
 * Has no fields; receivers act on the class alone.
 */
package com.elrilor.ax.bean.event;

public class LocationPermissionOpenEvent {
}
