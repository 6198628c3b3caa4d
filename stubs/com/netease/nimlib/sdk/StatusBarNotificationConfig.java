// Stands in for the NetEase IM SDK (NIM): an in-process IM on this machine, see com.netease.nimlib.local.LocalIm.
package com.netease.nimlib.sdk;

/** How new-message notifications are shown; hideContent shows them without the message text. */
public class StatusBarNotificationConfig {
    public boolean hideContent;
}
