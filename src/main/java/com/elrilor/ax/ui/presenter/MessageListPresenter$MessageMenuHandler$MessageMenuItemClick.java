/*
 * Runs the action chosen from a chat message's long-press menu, keyed on the item's label text. It
 * keeps the menu handler, the message and its list position from when the menu was built. Every
 * action reaches the presenter through menuHandler.presenter, whose container supplies the
 * activity used for dialogs, toasts and the clipboard. A revoke of a paid send opens a
 * confirmation dialog, whose listener calls the same revokeMessage used by the direct path.
 */
package com.elrilor.ax.ui.presenter;

import com.netease.nim.uikit.business.preference.UserPreferences;
import com.netease.nim.uikit.business.session.definemsg.AideAttachment;
import com.netease.nim.uikit.business.session.module.list.LongClickPop;
import com.netease.nim.uikit.common.ToastHelper;
import com.netease.nim.uikit.common.dialog.NimCommonDialog;
import com.netease.nim.uikit.common.util.sys.ClipboardUtil;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageListPresenter$MessageMenuHandler$MessageMenuItemClick implements LongClickPop.OnYmItemClickListener {

    public final MessageListPresenter.MessageMenuHandler menuHandler;

    public final IMMessage message;

    public final int position;

    public MessageListPresenter$MessageMenuHandler$MessageMenuItemClick(MessageListPresenter.MessageMenuHandler menuHandler, IMMessage message, int position) {
        this.menuHandler = menuHandler;
        this.message = message;
        this.position = position;
    }

    @Override
    public void onYmItemClick(String item) {
        switch (item) {
            case "撤回":
                if (message.getRemoteExtension() != null && !message.getRemoteExtension().isEmpty()) {
                    // Each flag defaults to 0 when absent, and a present value must be an Integer
                    // or the cast throws ClassCastException. Example: consumeYd 5, isPivFree 0 and
                    // no isRoyalFree gives 5, 0, 0, so the dialog is shown; consumeYd 5 with
                    // isPivFree 1 revokes at once.
                    int consumeYd = message.getRemoteExtension().get("consumeYd") != null ? (Integer) message.getRemoteExtension().get("consumeYd") : 0;
                    int isPivFree = message.getRemoteExtension().get("isPivFree") != null ? (Integer) message.getRemoteExtension().get("isPivFree") : 0;
                    int isRoyalFree = message.getRemoteExtension().get("isRoyalFree") != null ? (Integer) message.getRemoteExtension().get("isRoyalFree") : 0;
                    // Paid messages ask for confirmation first, since the spent beans are not refunded
                    if (consumeYd > 0 && isPivFree != 1 && isRoyalFree != 1) {
                        (new NimCommonDialog.Builder(MessageListPresenter.getContainer(this.menuHandler.presenter).activity)).setTitle("确定撤回？").setDesc("撤回消息，不会退回已付费的金豆").setLeftText("取消").setRightText("确定").setOnDialogClickListener(new MessageListPresenter$MessageMenuHandler$MessageMenuItemClick$RevokeConfirmListener(this)).create().show();
                    } else {
                        MessageListPresenter.revokeMessage(this.menuHandler.presenter, this.message);
                    }
                } else {
                    // A missing or empty remote extension carries no payment flags, so the message
                    // is revoked without asking.
                    MessageListPresenter.revokeMessage(this.menuHandler.presenter, this.message);
                }
                break;
            case "扬声器":
            case "听筒": {
                // The text is chosen before the toggle, so it names the mode being switched to:
                // with earphone mode on now, it announces speaker mode.
                String toastMsg = UserPreferences.isEarPhoneModeEnable() ? "已切换为扬声器模式" : "已切换为听筒模式";
                ToastHelper.showToast(MessageListPresenter.getContainer(this.menuHandler.presenter).activity, toastMsg);
                // Passes the negation of the current setting, so either label flips the mode
                // rather than setting a fixed one.
                MessageListPresenter.toggleEarPhoneMode(this.menuHandler.presenter, !UserPreferences.isEarPhoneModeEnable(), true);
                break;
            }
            case "添加表情":
                // Adding and removing an emoji share this helper; the boolean selects which,
                // applied to the item at position.
                MessageListPresenter.MessageMenuHandler.setEmojiCollected(this.menuHandler, true, this.position);
                break;
            case "复制":
                // For an AideAttachment the copied text is the attachment's getContent, not the
                // message's.
                if (this.message.getAttachment() instanceof AideAttachment) {
                    AideAttachment toolsAttachment = (AideAttachment)this.message.getAttachment();
                    ClipboardUtil.clipboardCopyText(MessageListPresenter.getContainer(this.menuHandler.presenter).activity, toolsAttachment.getContent());
                } else {
                    ClipboardUtil.clipboardCopyText(MessageListPresenter.getContainer(this.menuHandler.presenter).activity, this.message.getContent());
                }
                break;
            case "移除表情":
                MessageListPresenter.MessageMenuHandler.setEmojiCollected(this.menuHandler, false, this.position);
                break;
            case "删除":
                MessageListPresenter.MessageMenuHandler.deleteMessage(this.menuHandler, this.message);
                break;
            case "引用":
                MessageListPresenter.getContainer(this.menuHandler.presenter).proxy.quoteMessage(this.message);
                break;
            // A label matching none of the cases does nothing.
            default:
                break;
        }

    }
}
