/*
 * Empty marker class with no fields; only its type carries meaning to receivers.
 */
package com.netease.nim.uikit.common.bean.event;

public class LoadUnOpenRedbagEvent {

}
