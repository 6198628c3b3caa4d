package app.util2;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * Settings of the IM's new-message notifications.
 */
public final class ImNotifyHelper {

    private ImNotifyHelper() {
    }

    /** A fresh notification config with the IM's defaults; callers adjust it and apply it. */
    public static StatusBarNotificationConfig buildStatusBarConfig() {
        return new StatusBarNotificationConfig();
    }
}
