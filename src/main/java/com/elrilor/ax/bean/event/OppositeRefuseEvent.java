package com.elrilor.ax.bean.event;

/**
 * The other side refused the order.
 */
public class OppositeRefuseEvent {
}
