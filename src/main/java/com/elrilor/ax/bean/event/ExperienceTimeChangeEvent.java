/*
 * Has no fields; the type alone carries the signal.
 */
package com.elrilor.ax.bean.event;

public class ExperienceTimeChangeEvent {
}
