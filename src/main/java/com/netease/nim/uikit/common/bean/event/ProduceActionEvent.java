/*
 * Empty marker class with no fields; only its type conveys anything.
 */
package com.netease.nim.uikit.common.bean.event;

public class ProduceActionEvent {
}
