/*
 * Empty class with no fields or methods; only its type is meaningful.
 */
package com.netease.nim.uikit.common.bean.event;

public class GetVipCenterPayResponseEvent {
}
