package app.dialog;

import android.app.Activity;

import com.elrilor.ax.widget.dialog.YmCommon3Dialog;

/**
 * Shows the server's risk-control message (a refused gift or comment) in a one-button notice
 * dialog.
 */
public final class RiskTipDialog {

    private RiskTipDialog() {
    }

    /** Shows {@code message}; {@code cancelable} lets back / outside taps close it as well. */
    public static void show(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new YmCommon3Dialog.Builder(activity)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(cancelable)
                .build()
                .show();
    }
}
