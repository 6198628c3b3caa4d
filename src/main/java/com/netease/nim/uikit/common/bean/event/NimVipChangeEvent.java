/*
 * Empty marker class with no fields; receivers act on its type alone.
 */
package com.netease.nim.uikit.common.bean.event;

public class NimVipChangeEvent {
}
