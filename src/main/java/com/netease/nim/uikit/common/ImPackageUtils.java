/*
 * Defines four string codes and selects AX as packageApplicationId; the four public boolean flags
 * are set separately, and only isAX starts true.
 */
package com.netease.nim.uikit.common;

public class ImPackageUtils {

    public final static String AX = "1";
    public final static String YT = "2";
    public final static String YH = "3";
    public final static String XD = "4";

    public static final String packageApplicationId = AX;

    public static boolean isAX = true;
    public static boolean isYT = false;
    public static boolean isYH = false;
    public static boolean isXD = false;
}
