/*
 * Gives both ContinuePayChatDialog click callbacks static bodies that do nothing. Each takes the
 * listener and the remind flag and ignores both.
 */
package dialogs;

import com.netease.nim.uikit.common.ui.dialog.ContinuePayChatDialog;

/**
 * Default bodies of the ContinuePayChatDialog.OnDialogClickListener callbacks.
 */
public final class ContinuePayDialogDefaults {
    public static void onLeftClick(ContinuePayChatDialog.OnDialogClickListener listener, boolean remindSelected) {
    }

    public static void onRightClick(ContinuePayChatDialog.OnDialogClickListener listener, boolean remindSelected) {
    }
}
