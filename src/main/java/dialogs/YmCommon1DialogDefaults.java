/*
 * Gives the dismiss, left-click and right-click callbacks of YmCommon1Dialog static bodies that do
 * nothing. Each takes the listener and ignores it.
 */
package dialogs;

import com.netease.nim.uikit.common.ui.dialog.YmCommon1Dialog;

/**
 * Default bodies of the YmCommon1Dialog.OnDialogClickListener callbacks.
 */
public final class YmCommon1DialogDefaults {
    public static void onDialogDismiss(YmCommon1Dialog.OnDialogClickListener listener) {
    }

    public static void onLeftClick(YmCommon1Dialog.OnDialogClickListener listener) {
    }

    public static void onRightClick(YmCommon1Dialog.OnDialogClickListener listener) {
    }
}
