/*
 * Keeps a process-wide mutable map from an integer key to a GiftStatus.
 */
package com.netease.nim.uikit.common;

import com.netease.nim.uikit.common.bean.clazz.GiftStatus;

import java.util.HashMap;
import java.util.Map;

public class ImGiftStatusCache {

    public static Map<Integer, GiftStatus> imGiftStatusList = new HashMap<>();
}
