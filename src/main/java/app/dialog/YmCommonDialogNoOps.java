/*
 * Three static methods each accept a YmCommon4Dialog.OnDialogClickListener, ignore it and return
 * without any effect.
 */
package app.dialog;

import com.elrilor.ax.widget.dialog.YmCommon4Dialog;

public final class YmCommonDialogNoOps {

    public static void handleFirst(YmCommon4Dialog.OnDialogClickListener callback) {
        // no-op
    }

    public static void handleSecond(YmCommon4Dialog.OnDialogClickListener callback) {
        // no-op
    }

    public static void handleThird(YmCommon4Dialog.OnDialogClickListener callback) {
        // no-op
    }
}
