package com.netease.nim.uikit.common.bean.clazz;

/**
 * An interaction bubble shown with an auction.
 */
public class InteractBubbleBean {
}
