/*
 * Keeps a process-wide mutable map from an integer key to a RewardPointStatus.
 */
package com.netease.nim.uikit.common;

import com.netease.nim.uikit.common.bean.clazz.RewardPointStatus;

import java.util.HashMap;
import java.util.Map;

public class ImChatMsgStatusCache {

    public static Map<Integer, RewardPointStatus> imChatMsgStatusList = new HashMap<>();
}
