/*
 * Has no data; the type alone is the signal carried.
 */
package com.elrilor.ax.bean.event;

public class LevelFanClubEvent {
}
