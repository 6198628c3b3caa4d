/*
 * Holds one shared constant: the display text for the report-user operation.
 */
package com.netease.nim.uikit.common.util;

/**
 * 常用静态常量
 */

public class NimConstantUtil {
    public static final String OPERATE_REPORT = "举报Ta";
}
