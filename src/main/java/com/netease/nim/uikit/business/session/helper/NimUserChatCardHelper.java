/*
 * Holds a single public static mutable int field named time.
 */
package com.netease.nim.uikit.business.session.helper;

public class NimUserChatCardHelper {


    public static int time;

}
