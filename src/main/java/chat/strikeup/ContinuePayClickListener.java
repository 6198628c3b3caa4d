/*
 * Handles the paid-retry dialog's buttons. The left button resends the saved strike-up request
 * with isGoldPay true, using the chat relay when the saved message list is non-null and the gift
 * relay otherwise. The right button does nothing.
 */
package chat.strikeup;

import com.netease.nim.uikit.common.ui.dialog.ContinuePayChatDialog;

public class ContinuePayClickListener implements ContinuePayChatDialog.OnDialogClickListener {
    public final StrikeUpPayCallback payCallback;

    public ContinuePayClickListener(StrikeUpPayCallback strikeUpPayCallback) {
        this.payCallback = strikeUpPayCallback;
    }

    @Override
    public void onLeftClick(boolean checked) {
        if (payCallback.messages != null) {
            StrikeUpHelper.relaySendChat(payCallback.helper, payCallback.activity, payCallback.uid, payCallback.type, payCallback.count, payCallback.callback, payCallback.messages, true);
        } else {
            StrikeUpHelper.relaySendGift(payCallback.helper, payCallback.activity, payCallback.uid, payCallback.type, payCallback.count, payCallback.callback, true);
        }
    }

    @Override
    public void onRightClick(boolean checked) {

    }
}
